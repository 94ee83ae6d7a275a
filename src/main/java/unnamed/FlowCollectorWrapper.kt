/*
 * Adapts an upstream value into a DataFlow whose collect suspends at most once, inside the
 * upstream call. For the lambda variant, the frame is a CollectContinuation whose label is 0 on
 * entry and 1 once the upstream lambda has been invoked. The frame also stores collector, so a
 * resume releases the same SafeDataCollector that was created on entry. The collector is released
 * both on normal completion and on any failure, in the failure case before the exception is
 * rethrown.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * variant 0 forwards the upstream DataFlow through a ForwardingCollector; any other value runs the
 * upstream two-argument lambda against a SafeDataCollector that is released after collection ends.
 */
class FlowCollectorWrapper(
    @JvmField val upstream: Any?,
    @JvmField val variant: Byte,
) : DataFlow {
    override fun collect(collector: DataCollector?, continuation: Continuation<Any?>?): Any? {
        val variant = this.variant
        val upstream = this.upstream
        val suspended: Any? = COROUTINE_SUSPENDED
        val unit: Any? = Unit
        if (variant.toInt() == 0) {
            // The caller's collector is wrapped once, and only a suspended marker is passed back;
            // any other result becomes Unit.
            val outcome = (upstream as DataFlow).collect(ForwardingCollector(collector, 0), continuation)
            return if (outcome === suspended) outcome else unit
        } else {
            val frame: CollectContinuation
            // A frame of this class whose label has the sign bit set is being resumed, and
            // clearing that bit restores the saved label. Any other continuation is wrapped in a
            // new frame.
            if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                val label = continuation.label
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = CollectContinuation(this, continuation)
            }
            val pending = frame.result
            val label = frame.label
            val releasable: ReleasableCollector
            if (label != 0) {
                if (label != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                releasable = frame.collector as ReleasableCollector
                try {
                    SharedHelpers.throwOnFailure(pending)
                } catch (e: Throwable) {
                    releasable.release()
                    throw e
                }
            } else {
                SharedHelpers.throwOnFailure(pending)
                // The wrapper is built with the frame's coroutine context, which must be non-null
                // or requireNonNull throws.
                val safeCollector = SafeDataCollector(collector, Objects.requireNonNull(frame.context))
                val outcome = try {
                    frame.collector = safeCollector
                    frame.label = 1
                    val invoked = (upstream as (Any?, Any?) -> Any?).invoke(safeCollector, frame)
                    // A non-suspended return from the lambda counts as Unit, and its own value is
                    // dropped.
                    if (invoked !== suspended) unit else invoked
                } catch (e: Throwable) {
                    safeCollector.release()
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                releasable = safeCollector
            }
            // Reached both after a resume at label 1 and when the lambda finished without
            // suspending.
            releasable.release()
            return unit
        }
    }
}

package unnamed

import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base for dispatchers that run a block in a child scope and expose running while it is in
 * progress.
 */
abstract class CollectionDispatcher(
    val scope: DispatcherState,
    val block: SuspendBlock,
    var listener: mn?,
) {
    var running = false
    val buffer = w2(3.toByte())

    /**
     * Runs [block] through CoroutineHelpers.startUndispatchedOrReturn while [running] is set.
     */
    fun runSafely(block: SuspendBlock, completion: ContinuationAdapter): Any? {
        var frame: RunSafelyContinuation? = null
        // Reuses the passed frame only when its high label bit is set, clearing that bit;
        // otherwise a new RunSafelyContinuation is made.
        if (completion is RunSafelyContinuation) {
            val label = completion.label
            if ((label and Int.MIN_VALUE) != 0) {
                completion.label = label - Int.MIN_VALUE
                frame = completion
            }
        }
        if (frame == null) {
            frame = RunSafelyContinuation(this, completion)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try { SharedHelpers.throwOnFailure(result) } catch (e: Throwable) { running = false; throw e }
        } else {
            SharedHelpers.throwOnFailure(result)
            // Set before the block starts so it reads as running during the whole startUndispatchedOrReturn call.
            running = true
            val body = BlockLambda(this, block, null, 9.toByte())
            frame.label = 1
            val child = ChildScopeCoroutine(frame, Objects.requireNonNull(frame.completionContext))
            val outcome = try { CoroutineHelpers.startUndispatchedOrReturn(child, true, child, body) } catch (e: Throwable) { running = false; throw e }
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached both on direct completion and on resume with label 1, so running is reset either
        // way; a failure resets it before it is rethrown.
        running = false
        return Unit
    }

    companion object {
        /**
         * Calls run() on every DispatchEntry held in [holder].
         */
        @JvmStatic
        fun dispatchAll(holder: DispatchEntries) {
            val entries = holder.entries
            val size = entries.size
            for (i in 0 until size) {
                (entries.get(i) as DispatchEntry).run()
            }
        }
    }
}

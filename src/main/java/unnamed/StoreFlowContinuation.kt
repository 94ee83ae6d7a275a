/*
 * Suspend lambda with three variants. Variants 0 and 1 delay for TapIndicationDelay.millis and
 * emit the press into the MutableInteractionSource held in collector. They then record the press
 * on the ClickableNode, in K for variant 0 and G for variant 1. Variant 2 collects the
 * CompiledFlow into the ProducerScope passed as scope: directly through a SendingCollector when
 * the context equals EmptyCoroutineContext, otherwise inside CoroutineBuilders.withContext with a
 * BlockLambda. phase marks the pending suspension, and each branch repeats the work that follows
 * it, so a call that never suspends finishes in one pass.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.channels.ProducerScope

/**
 * Variants 0 and 1 wait on LibraryCalls.delay, send a press to the collector, then store it in nodeOrFlow K or G;
 * variant 2 routes nodeOrFlow through either upstream.collect or CoroutineBuilders.withContext.
 */
class StoreFlowContinuation : SuspendLambda, SuspendBlock {

    val variant: Byte
    /**
     * Holds the interaction source for variants 0 and 1; for variant 2, create stores the producer
     * scope here.
     */
    var collector: Any? = null
    /**
     * The press for variants 0 and 1, the coroutine context for variant 2.
     */
    val pressOrContext: Any?
    val nodeOrFlow: Any?
    var phase: Byte = 0

    constructor(interactionSource: MutableInteractionSource, press: PressInteraction.Press, node: ClickableNode, completion: ContinuationAdapter, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.collector = interactionSource
        this.pressOrContext = press
        this.nodeOrFlow = node
    }

    constructor(context: CoroutineContextAdapter, flow: CompiledFlow, completion: ContinuationAdapter) : super(2, completion) {
        variant = 2
        this.pressOrContext = context
        this.nodeOrFlow = flow
    }

    /**
     * Variants 0 and 1 cast scope to CoroutineScopeAdapter; variant 2 casts it to ProducerScope,
     * which create then keeps in collector.
     */
    override fun invokeBlock(scope: Any?, completion: Any?): Any? = when (variant) {
        0.toByte() -> (create(completion as ContinuationAdapter, scope as CoroutineScopeAdapter) as StoreFlowContinuation).invokeSuspend(Unit)
        1.toByte() -> (create(completion as ContinuationAdapter, scope as CoroutineScopeAdapter) as StoreFlowContinuation).invokeSuspend(Unit)
        else -> (create(completion as ContinuationAdapter, scope as ProducerScope<Any?>) as StoreFlowContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter = when (variant) {
        // Variants 0 and 1 reuse this instance's collector and ignore the value argument.
        0.toByte() -> StoreFlowContinuation(collector as MutableInteractionSource, pressOrContext as PressInteraction.Press, nodeOrFlow as ClickableNode, completion, 0)
        1.toByte() -> StoreFlowContinuation(collector as MutableInteractionSource, pressOrContext as PressInteraction.Press, nodeOrFlow as ClickableNode, completion, 1)
        else -> StoreFlowContinuation(pressOrContext as CoroutineContextAdapter, nodeOrFlow as CompiledFlow, completion).also { it.collector = value }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED

        when (variant) {
            0.toByte(), 1.toByte() -> {
                val press = pressOrContext as PressInteraction.Press
                return if (phase == 0.toByte()) {
                    // Suspends on LibraryCalls.delay first, then hands the press to the collector
                    SharedHelpers.throwOnFailure(result)
                    val tapDelay = TapIndicationDelay.millis
                    // phase is set to 1 before delay, so a resume continues with the emit.
                    phase = 1
                    if (LibraryCalls.delay(tapDelay, this) != suspended) {
                        val interactionSource = collector as MutableInteractionSource
                        phase = 2
                        if (interactionSource.emit(press, this) != suspended) {
                            // The press is stored only after the collector accepts it, so node.K
                            // or node.G never names an unsent press.
                            if (variant == 0.toByte()) (nodeOrFlow as ClickableNode).K = press
                            else (nodeOrFlow as ClickableNode).G = press
                            done
                        } else suspended
                    } else suspended
                } else if (phase == 1.toByte()) {
                    // Resumed after the delay: performs the emit and store that the non-suspending
                    // path does above.
                    SharedHelpers.throwOnFailure(result)
                    val interactionSource = collector as MutableInteractionSource
                    phase = 2
                    if (interactionSource.emit(press, this) != suspended) {
                        if (variant == 0.toByte()) (nodeOrFlow as ClickableNode).K = press
                        else (nodeOrFlow as ClickableNode).G = press
                        done
                    } else suspended
                } else if (phase == 2.toByte()) {
                    // Resumed after the emit: only the store remains.
                    SharedHelpers.throwOnFailure(result)
                    if (variant == 0.toByte()) (nodeOrFlow as ClickableNode).K = press
                    else (nodeOrFlow as ClickableNode).G = press
                    done
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
            else -> {
                val upstream = nodeOrFlow as CompiledFlow
                val context = pressOrContext as CoroutineContextAdapter
                return if (phase == 0.toByte()) {
                    SharedHelpers.throwOnFailure(result)
                    val scope = collector as ProducerScope<Any?>
                    // When Intrinsics.areEqual matches the context against EmptyCoroutineContext the SendingCollector is sent directly;
                    // otherwise the work runs through CoroutineBuilders.withContext on that context.
                    return if (Intrinsics.areEqual(context, EmptyCoroutineContext)) {
                        val sendingCollector = SendingCollector(scope, 0.toByte())
                        // Phases 1 and 2 only rethrow a failure on resume; the two values record
                        // which route was taken.
                        phase = 1
                        if (upstream.collect(sendingCollector, this) != suspended) done else suspended
                    } else {
                        val block = BlockLambda(upstream, scope, null, 14.toByte())
                        phase = 2
                        if (CoroutineBuilders.withContext(context, block, this) != suspended) done else suspended
                    }
                } else if (phase == 1.toByte() || phase == 2.toByte()) {
                    SharedHelpers.throwOnFailure(result)
                    done
                } else {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}

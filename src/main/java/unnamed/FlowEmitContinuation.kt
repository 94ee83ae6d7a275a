/*
 * Suspend lambda that emits one PressInteraction into a MutableInteractionSource. invokeBlock
 * makes a copy with the same variant through create and runs invokeSuspend on it. The first run
 * emits and sets started. If emit suspends, the resume sees started, rethrows any failure and
 * returns Unit.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One-shot sender: variant 0 wraps the press in a Release, any other variant sends the press as is.
 */
class FlowEmitContinuation : SuspendLambda, SuspendBlock {

    val variant: Byte
    val source: MutableInteractionSource
    val press: PressInteraction.Press
    /**
     * Guards against a second emit: once true, invokeSuspend only checks the result.
     */
    var started = false

    constructor(press: PressInteraction.Press, source: MutableInteractionSource, completion: ContinuationAdapter) : super(2, completion) {
        variant = 0
        this.press = press
        this.source = source
    }

    /**
     * Variants 1 and 2 both emit the press unchanged; create maps every variant other than 0 and 1
     * to 2.
     */
    constructor(source: MutableInteractionSource, press: PressInteraction.Press, completion: ContinuationAdapter, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.source = source
        this.press = press
    }

    override fun invokeBlock(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationAdapter, scope as CoroutineScopeAdapter) as FlowEmitContinuation).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter = when (variant) {
        0.toByte() -> FlowEmitContinuation(press, source, completion)
        1.toByte() -> FlowEmitContinuation(source, press, completion, 1)
        else -> FlowEmitContinuation(source, press, completion, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED

        return if (!started) {
            SharedHelpers.throwOnFailure(result)
            when (variant) {
                0.toByte() -> {
                    // Variant 0 sends the press wrapped in a Release
                    val release = PressInteraction.Release(press)
                    // Set before emit, so the resume after a suspension returns Unit instead of
                    // emitting again.
                    started = true
                    if (source.emit(release, this) != suspended) done else suspended
                }
                else -> {
                    started = true
                    if (source.emit(press, this) != suspended) done else suspended
                }
            }
        } else if (started) {
            SharedHelpers.throwOnFailure(result)
            done
        } else {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            null
        }
    }
}

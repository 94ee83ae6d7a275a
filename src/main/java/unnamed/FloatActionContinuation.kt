/*
 * Two suspend lambdas chosen by variant. Variant 0 animates owner.animatable toward amount with
 * the given AnimationSpec. Variant 1 keeps waiting for frames of the monotonic frame clock and
 * hands each one to a TransitionFrameBlock built for the Transition. create copies the constructor
 * arguments into a new instance, and for variant 1 it also stores the scope value in receiver;
 * invokeBlock then runs invokeSuspend on that copy. started shows whether the first pass has run:
 * on a resume, variant 0 only rethrows a failure, while variant 1 goes back into its frame loop.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Transition
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Resumable state machine with two variants chosen by constructor: 0 makes one AnimatableCalls.animateTo
 * call, 1 loops while the scope stays active.
 */
class FloatActionContinuation : SuspendLambda, SuspendBlock {

    val variant: Byte
    val argument: Any?
    var receiver: Any? = null
    /**
     * Set just before the first suspending call, so a resume takes the second branch instead of
     * starting over.
     */
    var started = false
    /**
     * Holds the target value in variant 0; in variant 1 it caches the duration scale across
     * resumes.
     */
    var amount: Float = 0f

    constructor(receiver: AnimatableHolder, amount: Float, argument: AnimationSpec<Float>, completion: ContinuationAdapter) : super(2, completion) {
        variant = 0
        this.receiver = receiver
        this.amount = amount
        this.argument = argument
    }

    constructor(argument: Transition<*>, completion: ContinuationAdapter) : super(2, completion) {
        variant = 1
        this.argument = argument
    }

    override fun invokeBlock(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationAdapter, scope as CoroutineScopeAdapter) as FloatActionContinuation).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter {
        return when (variant) {
            // Variant 0 ignores value, because its receiver was fixed by the constructor.
            0.toByte() -> FloatActionContinuation(receiver as AnimatableHolder, amount, argument as AnimationSpec<Float>, completion)
            else -> FloatActionContinuation(argument as Transition<*>, completion).also { it.receiver = value }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = COROUTINE_SUSPENDED

        if (variant == 0.toByte()) {
            // Variant 0: a single suspending call on the receiver's C
            if (!started) {
                SharedHelpers.throwOnFailure(result)
                val owner = receiver as AnimatableHolder
                val targetValue = amount
                val spec = argument as AnimationSpec<Float>
                started = true
                // If animateTo suspends, the marker is returned, and the later resume lands in the
                // started branch, which returns Unit.
                val outcome = AnimatableCalls.animateTo(owner.animatable, targetValue, spec, null, this, 12)
                return if (outcome == suspended) suspended else done
            } else if (started) {
                SharedHelpers.throwOnFailure(result)
                return done
            }
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // Variant 1: repeats while the scope reports itself active
        var durationScale: Float
        var scope: CoroutineScopeAdapter

        if (!started) {
            SharedHelpers.throwOnFailure(result)
            scope = receiver as CoroutineScopeAdapter
            // First pass derives the durationScale from the scope; later passes reuse the value saved
            // in amount.
            durationScale = SuspendAnimations.durationScale(scope.scopeContext())
        } else if (started) {
            durationScale = amount
            scope = receiver as CoroutineScopeAdapter
            SharedHelpers.throwOnFailure(result)
        } else {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        while (true) {
            // The loop exits only when ThreadContextHelpers.isActive reports the scope inactive; each
            // pass otherwise suspends or repeats.
            if (!ThreadContextHelpers.isActive(scope)) return done

            val transition = argument as Transition<*>
            val onFrame = TransitionFrameBlock(transition, durationScale, 2.toByte())
            // receiver, amount and started are saved before withFrameNanos, so the resume branch
            // can rebuild scope and durationScale from fields.
            receiver = scope
            amount = durationScale
            started = true

            // If withFrameNanos completes without suspending, the loop goes round again and checks
            // isActive once more.
            val outcome = CoroutineHelpers.monotonicFrameClock(completionContext).withFrameNanos(onFrame, this)
            if (outcome == suspended) return suspended
        }
    }
}

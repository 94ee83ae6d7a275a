/*
 * Runs one of three coroutine bodies, chosen by variant, that drive animation through a
 * FloatAnimator or a PulseController. label records where the body suspended, so each call to
 * invokeSuspend, given the suspended call's result, continues after that point; subject and source
 * carry the data each body needs across suspensions. invoke builds a fresh instance through create
 * and starts it at label 0. Variants 0 and 1 run one short animation and end, while variant 2
 * loops over pulse requests until its scope stops being active.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ProgressPulseLambda : ContinuationImpl, Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the first suspension, then 1 or 2 depending on which call suspended;
     * any other value on resume throws.
     */
    @JvmField
    var label: Byte = 0

    // Selects which of the three bodies this instance runs.
    @JvmField
    val variant: Byte

    /**
     * Holds a Solvability or VisibilityState for variants 0 and 1, and the CoroutineScope for
     * variant 2, which create assigns from its value argument.
     */
    @JvmField
    var subject: Any? = null

    @JvmField
    val source: Any?

    constructor(subject: Any?, animator: FloatAnimator, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.source = animator
    }

    /**
     * This constructor always sets variant 2 and leaves subject for create to fill with the scope.
     */
    constructor(source: PulseController, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 2
        this.source = source
    }

    /**
     * Copies subject and source into a new instance at label 0 so each invoke starts fresh; only
     * variant 2 takes value, the scope, as its subject.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0.toByte() -> ProgressPulseLambda(subject as Solvability, source as FloatAnimator, completion, 0)
            1.toByte() -> ProgressPulseLambda(subject as VisibilityState, source as FloatAnimator, completion, 1)
            else -> {
                val lambda = ProgressPulseLambda(source as PulseController, completion)
                lambda.subject = value
                lambda
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Starts the copy with Unit as the result, so its first throwOnFailure passes.
        return (create(completion, scope) as ProgressPulseLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {

        when (variant) {
            0.toByte() -> {
                val animator = source as FloatAnimator
                when (label) {
                    0.toByte() -> {
                        SharedHelpers.throwOnFailure(result)
                        // In the CHECKING state nothing animates, and the body ends without
                        // suspending.
                        if (subject as Solvability == Solvability.CHECKING) return Unit
                        label = 1
                        // If snapTo completes at once, control falls out of the when to the spring
                        // below, which is the same path a resume at label 1 takes.
                        if (animator.snapTo(1.45f, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1.toByte() -> SharedHelpers.throwOnFailure(result)
                    2.toByte() -> {
                        SharedHelpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The spring settles the animator from 1.45 back down to 1.
                val spec = AnimationSpecs.springSpec(0.4f, 1500f, null, 4)
                label = 2
                if (FloatAnimator.animateTo(animator, 1f, spec, null, this, 12) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }

            1.toByte() -> {
                val animator = source as FloatAnimator
                val visible = (subject as VisibilityState).visible
                // Labels 1 and 2 both mean the single animation already finished, so a resume only
                // checks the result and ends.
                if (label != 0.toByte()) {
                    if (label != 1.toByte() && label != 2.toByte()) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    SharedHelpers.throwOnFailure(result)
                    return Unit
                }
                SharedHelpers.throwOnFailure(result)
                // Example: when visible with value 0.3, it tweens up to 1 over 380; when visible
                // at 1, it ends at once; when not visible, it snaps to 0 whatever the value.
                if (visible && (animator.value as Number).toFloat() < 1f) {
                    val spec = AnimationSpecs.tweenSpec(380, 6, null)
                    label = 1
                    if (FloatAnimator.animateTo(animator, 1f, spec, null, this, 12) !== COROUTINE_SUSPENDED) return Unit
                } else {
                    if (visible) return Unit
                    label = 2
                    if (animator.snapTo(0f, this) !== COROUTINE_SUSPENDED) return Unit
                }
                return COROUTINE_SUSPENDED
            }

            else -> {
                val controller = source as PulseController
                val scope: CoroutineScope
                var received: Any? = null
                // After resuming from a receive the result already holds the next event.
                var awaitNext = true
                // A resume at label 1 carries the received event in result, so the loop skips its
                // receive once and goes straight to the pulse; label 2 means the pulse finished
                // and the loop asks for the next event.
                when (label) {
                    0.toByte() -> {
                        SharedHelpers.throwOnFailure(result)
                        scope = subject as CoroutineScope
                    }
                    1.toByte(), 2.toByte() -> {
                        scope = subject as CoroutineScope
                        try {
                            SharedHelpers.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // runner is cleared on every exit: a failure here, a failure inside
                            // the loop, or the scope ending normally.
                            controller.runner = null
                            throw e
                        }
                        if (label == 1.toByte()) {
                            received = result
                            awaitNext = false
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (awaitNext) {
                            // The loop ends normally once the scope's job is no longer active.
                            if (!Jobs.isActive(scope.coroutineContext)) break
                            val requests = controller.requests
                            // subject is rewritten before each suspension so that a resume can
                            // restore the scope.
                            subject = scope
                            label = 1
                            received = requests.receive(this)
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        awaitNext = true
                        val event = received as PulseEvent
                        // Pixel sizes for 6 and 1 density units are read again for each event, so
                        // a density change applies from the next pulse on.
                        val outer = controller.density.toPx(6f)
                        val inner = controller.density.toPx(1f)
                        val target = controller.target
                        subject = scope
                        label = 2
                        if (controller.pulse(target, event, outer, inner, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    controller.runner = null
                    throw e
                }
                controller.runner = null
                return Unit
            }
        }
    }
}

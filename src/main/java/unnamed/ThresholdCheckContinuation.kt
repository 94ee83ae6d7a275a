/*
 * Fling step that decays a velocity over a ScrollScope. For an initialVelocity whose magnitude is
 * above 1, it builds an animation state and a DecayAnimation from flingBehavior.flingDecay. It
 * runs that animation through SuspendAnimations.animate, with a FlingFrameBlock that holds the
 * scroll scope, the velocity ref and a last-value ref. The result is velocityRef.element boxed as
 * a Float, whether the animation finishes at once, resumes later or is cancelled. On cancellation
 * the state's velocity vector is first converted back into that ref.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.FloatRef

/**
 * Returns initialVelocity directly when its magnitude is at most 1; otherwise runs a decay through
 * SuspendAnimations.animate and returns the velocity it leaves in velocityRef.
 */
class ThresholdCheckContinuation : SuspendLambda, SuspendBlock {

    val initialVelocity: Float
    val flingBehavior: DefaultFlingBehavior
    val scrollScope: ScrollScope
    /**
     * Set together with animationState and started before animate, because the resume branch reads
     * them with !!.
     */
    var velocityLeft: FloatRef? = null
    var animationState: FloatAnimationState? = null
    var started = false

    constructor(initialVelocity: Float, flingBehavior: DefaultFlingBehavior, scrollScope: ScrollScope, completion: ContinuationAdapter) : super(2, completion) {
        this.initialVelocity = initialVelocity
        this.flingBehavior = flingBehavior
        this.scrollScope = scrollScope
    }

    override fun invokeBlock(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationAdapter, scope as CoroutineScopeAdapter) as ThresholdCheckContinuation).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter = ThresholdCheckContinuation(initialVelocity, flingBehavior, scrollScope, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val remainingVelocity: Float
        if (started) {
            // Resume path: a cancellation is absorbed and replaced by the state's current
            // velocity, while other failures propagate.
            val state = animationState!!
            val velocityRef = velocityLeft!!
            try {
                SharedHelpers.throwOnFailure(result)
            } catch (e: CancellationException) {
                // On cancellation the velocity is read back from the state
                velocityRef.element = (state.typeConverter.convertFromVector.invoke(state.velocityVector) as Number).toFloat()
            }
            remainingVelocity = velocityRef.element
        } else {
            SharedHelpers.throwOnFailure(result)
            val initialVelocity = this.initialVelocity
            // Example: an initialVelocity of 0.5 or -1.0 is returned unchanged without animating,
            // while 1.5 or -2.0 starts the decay.
            if (Math.abs(initialVelocity) > 1.0f) {
                val velocityRef = FloatRef()
                velocityRef.element = initialVelocity
                val lastValueRef = FloatRef()
                // The state starts from initialVelocity, so the decay begins at the same velocity
                // the ref holds.
                val state = ComposeMisc.animationState(initialVelocity, 28)

                try {
                    val behavior = flingBehavior
                    val decaySpec = behavior.flingDecay
                    val onFrame = FlingFrameBlock(lastValueRef, scrollScope, velocityRef, behavior, 1.toByte())
                    // The velocity ref and state are saved before suspending because the resume
                    // path reads them back with !!.
                    velocityLeft = velocityRef
                    animationState = state
                    started = true
                    val initialValue = state.value.getValue()
                    val converter = Float.VectorConverter
                    val outcome = SuspendAnimations.animate(state, DecayAnimation(decaySpec, converter, initialValue, state.velocityVector), Long.MIN_VALUE, onFrame, this)
                    // If animate finishes without suspending, the value in velocityRef is returned
                    // in the same call.
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: CancellationException) {
                    velocityRef.element = (state.typeConverter.convertFromVector.invoke(state.velocityVector) as Number).toFloat()
                }
                remainingVelocity = velocityRef.element
            } else {
                remainingVelocity = initialVelocity
            }
        }
        // Boxed as java.lang.Float because invokeSuspend returns Any?.
        return java.lang.Float(remainingVelocity)
    }
}

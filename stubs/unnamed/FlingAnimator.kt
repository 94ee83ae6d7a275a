// Stand-in: Compose foundation's DefaultFlingBehavior (a decay animation handed to ScrollScope.scrollBy, stopping
// when a delta is not consumed), its decay spec (DecayHolder) and motion-duration scale of 1 (SpecHolder).
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.AnimationState as CoreAnimationState

class DecayHolder {
    /**
     * exponentialDecay here; Compose's ScrollableDefaults.flingBehavior gives DefaultFlingBehavior
     * a spline-based decay instead.
     */
    @JvmField
    val spec: DecayAnimationSpec<Float> = exponentialDecay()
}

class SpecHolder(@JvmField val variant: Int) : MotionDurationScale {
    override val scaleFactor: Float
        get() = 1f
}

class FlingAnimator(
    @JvmField val decaySpec: DecayAnimationSpec<Float> = decay.spec,
    @JvmField val motionScale: MotionDurationScale = spec,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = withContext(motionScale) {
        if (abs(initialVelocity) <= 1f) return@withContext initialVelocity
        var velocityLeft = initialVelocity
        var last = 0f
        // Cancellation propagates here; DefaultFlingBehavior catches it and returns the remaining
        // velocity.
        CoreAnimationState(0f, initialVelocity).animateDecay(decaySpec) {
            val delta = value - last
            val consumed = scrollBy(delta)
            last = value
            velocityLeft = velocity
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        velocityLeft
    }
}

// Stand-in: Compose foundation's block that DefaultFlingBehavior.performFling runs on each frame of the fling
// decay (variant 1 of a lambda class with variants): scrolls by the step, notes value and velocity, and
// stops the animation when the scroll did not take the whole step.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref.FloatRef

class FlingFrameBlock(
    @JvmField val lastValue: FloatRef,
    @JvmField val scope: ScrollScope,
    @JvmField val velocityLeft: FloatRef,
    @JvmField val owner: DefaultFlingBehavior,
    @JvmField val kind: Byte,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(step: AnimationScope<Float, AnimationVector1D>) {
        val delta = step.value - lastValue.element
        val consumed = scope.scrollBy(delta)
        lastValue.element = step.value
        velocityLeft.element = step.velocity
        if (Math.abs(delta - consumed) > 0.5f) step.cancelAnimation()
        owner.lastAnimationCycleCount++
    }
}

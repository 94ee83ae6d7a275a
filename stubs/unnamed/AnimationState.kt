// Stand-in: Compose animation-core's AnimationState.animate(animation, startTimeNanos, block), internal to Compose:
// plays a real TargetBasedAnimation frame by frame (withFrameNanos) and hands each value and velocity to the
// callback; also Float.VectorConverter, the internal AnimationVector.newInstance() and spring() typed as Float.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos

@JvmField
val FloatVectorConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

fun AnimationVector1D.newInstance(): AnimationVector1D = AnimationVector1D(0f)

fun spring(): SpringSpec<Float> = androidx.compose.animation.core.spring()

class AnimationState(
    @JvmField val converter: TwoWayConverter<Float, AnimationVector1D>,
    @JvmField var value: Float,
    @JvmField var velocityVector: AnimationVector1D,
) {
    /** startTimeNanos Long.MIN_VALUE: starts at the first frame. */
    suspend fun animate(animation: TargetBasedAnimation<Float, AnimationVector1D>, startTimeNanos: Long, block: AnimationFrameCallback) {
        var start = startTimeNanos
        do {
            val now = withFrameNanos { it }
            if (start == Long.MIN_VALUE) start = now
            // Play time is not scaled; Compose divides it by the context's duration scale.
            val playTime = now - start
            value = animation.getValueFromNanos(playTime)
            velocityVector = animation.getVelocityVectorFromNanos(playTime)
            block.block(value, converter.convertFromVector(velocityVector))
        } while (!animation.isFinishedFromNanos(playTime))
    }
}

class AnimationFrameCallback(@JvmField val block: (Float, Float) -> Unit, @JvmField val variant: Int)

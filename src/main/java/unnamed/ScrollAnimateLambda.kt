/*
 * Builds the scroll block used by performFling. It animates a float from zero to the scroll
 * state's distance for the offset using a spring. Each frame goes to a ScrollStep built from
 * previousValue, the scroll state and this ScrollScope.
 */
package unnamed

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

fun scrollAnimateBlock(
    scrollState: ScrollState,
    offset: Offset,
    previousValue: Ref.FloatRef
): suspend ScrollScope.() -> Unit = {
    val target = scrollState.distance(offset)
    val step = ScrollStep(previousValue, scrollState, this, 8)
    val animationSpec = spring()
    val converter = FloatVectorConverter
    val initialValue = 0f
    val initialVelocity = 0f
    val toVector = converter.convertToVector
    val velocityVector = toVector(initialVelocity) ?: toVector(initialValue).newInstance()
    val animation = TargetBasedAnimation(animationSpec, converter, initialValue, target, velocityVector)
    AnimationState(converter, initialValue, velocityVector).animate(
        animation,
        Long.MIN_VALUE,
        AnimationFrameCallback(step, 9)
    )
}

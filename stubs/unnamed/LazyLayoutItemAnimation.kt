// Stand-in: a shape of Compose's LazyLayoutItemAnimation (its placement and disappearance animations, the
// redraw callback and the running/finished flags).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LazyLayoutItemAnimation(@JvmField val onLayerPropertyChanged: NoArgCallback) {
    @JvmField val placementDeltaAnimation = OffsetAnimatable(Animatable(IntOffset.Zero, IntOffset.VectorConverter))
    @JvmField val visibilityAnimation = Animatable(1f)
    @JvmField var isRunningMovingAwayAnimation = false
    @JvmField val isPlacementAnimationInProgress = DefaultScrollableState.StateHandle(mutableStateOf(false))
    @JvmField val isDisappearanceAnimationInProgress = DefaultScrollableState.StateHandle(mutableStateOf(false))
    @JvmField val isDisappearanceAnimationFinished = DefaultScrollableState.StateHandle(mutableStateOf(false))

    /** An Animatable<IntOffset> seen through isRunning, value() and snapTo. */
    class OffsetAnimatable(@JvmField val animatable: Animatable<IntOffset, AnimationVector2D>) {
        @JvmField val isRunning = DefaultScrollableState.StateHandle(object : State<Boolean> {
            override val value: Boolean get() = animatable.isRunning
        })

        fun value(): Any? = animatable.value

        @Suppress("UNCHECKED_CAST")
        fun snapTo(target: IntOffset, completion: Any?): Any? =
            (suspend { animatable.snapTo(target) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

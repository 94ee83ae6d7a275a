// Stand-in: a shape of Compose's LazyLayoutItemAnimation: p = placement animation (P), q = fade animatable,
// c = invalidate callback, g/h = placement running, j = fade running, k = fade finished.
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

class u80(@JvmField val c: NoArgCallback) {
    @JvmField val p = P(Animatable(IntOffset.Zero, IntOffset.VectorConverter))
    @JvmField val q = Animatable(1f)
    @JvmField var g = false
    @JvmField val h = DefaultScrollableState.StateHandle(mutableStateOf(false))
    @JvmField val j = DefaultScrollableState.StateHandle(mutableStateOf(false))
    @JvmField val k = DefaultScrollableState.StateHandle(mutableStateOf(false))

    /** An Animatable<IntOffset> seen as d (isRunning), d() (value), e (snapTo). */
    class P(@JvmField val a: Animatable<IntOffset, AnimationVector2D>) {
        @JvmField val d = DefaultScrollableState.StateHandle(object : State<Boolean> {
            override val value: Boolean get() = a.isRunning
        })

        fun d(): Any? = a.value

        @Suppress("UNCHECKED_CAST")
        fun e(target: IntOffset, completion: Any?): Any? =
            (suspend { a.snapTo(target) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

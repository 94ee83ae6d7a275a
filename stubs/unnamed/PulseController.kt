// Stand-in: shape of a Compose-internal node that pulses its target for each request (ProgressPulseLambda
// variant 2's callees): the request channel, the running job, density, and the pulse from outer to inner size.
package unnamed

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class PulseEvent

class PulseController(@JvmField val density: Density, @JvmField val target: FloatAnimator) {
    @JvmField var runner: Job? = null
    @JvmField val requests = EventChannel()

    fun pulse(target: FloatAnimator, event: PulseEvent, outer: Float, inner: Float, continuation: Continuation<*>): Any? =
        CoroutineScopeHelper.call(continuation) {
            target.animatable.snapTo(outer)
            target.animatable.animateTo(inner)
        }
}

/** Dp value (as a Float) to pixels. */
fun Density.toPx(dp: Float): Float = dp * density

// Stand-in: shapes of a Compose-internal animation-scale job (AnimatorScaleUpdater's callees): the scale comes
// from the context's MotionDurationScale; run hands it to the observer, then the end callback runs.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias EmitterScope = CoroutineScope

class ScaleContext(@JvmField val context: CoroutineContext)

open class ScaleSource {
    open fun computeScale(context: ScaleContext, durationMillis: Long): Float =
        context.context[MotionDurationScale]?.scaleFactor ?: 1f
}

fun interface ScaleObserver {
    fun onScale(scale: Float)
}

class ScaleState {
    @JvmField
    var scale = 1f

    fun run(update: ScaleUpdate, callback: StateCallback, continuation: Continuation<*>): Any? {
        update()
        callback()
        return Unit
    }
}

class ScaleUpdate(@JvmField val source: ScaleSource, @JvmField val state: ScaleState, @JvmField val observer: ScaleObserver,
                  @JvmField val scope: EmitterScope) : () -> Unit {
    override fun invoke() = observer.onScale(state.scale)
}

class StateCallback(@JvmField val source: ScaleSource, @JvmField val state: ScaleState, @JvmField val context: ScaleContext,
                    @JvmField val variant: Int) : () -> Unit {
    override fun invoke() {}
}

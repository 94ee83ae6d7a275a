// Stand-in: shape of Compose foundation's internal ScrollingLogic (ScrollLogic is the same class) over a real
// ScrollableState on one axis: scroll at a priority, settle (fling when not a mouse wheel), offset <-> axis
// distance; ScrollNode is ScrollableNode holding it; ScrollSupport.handle is its semanticsScrollBy.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

typealias ScrollLogic = ScrollState
typealias ScrollPriority = MutatePriority
typealias PackedVector = Offset

class ScrollState(
    @JvmField val state: ScrollableState,
    @JvmField val vertical: Boolean = true,
    @JvmField val fling: FlingBehavior = defaultFling,
) {
    fun distance(offset: Offset): Float = if (vertical) offset.y else offset.x

    fun toOffset(distance: Float): Offset = if (vertical) Offset(0f, distance) else Offset(distance, 0f)

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = state.scroll(priority, block)

    /** The key-press scroll: scrolls by the step's packed offset. */
    fun scroll(priority: MutatePriority, step: ScrollStep, continuation: Continuation<*>): Any? =
        CoroutineScopeHelper.call(continuation) { state.scroll(priority) { scrollBy(distance(Offset(step.offset))) } }

    /** onScrollStopped: flings with the packed velocity's axis part; a mouse wheel has no fling. */
    fun settle(velocity: Long, isMouseWheel: Boolean, continuation: Continuation<*>): Any? =
        CoroutineScopeHelper.call(continuation) {
            if (!isMouseWheel) {
                // x in the high 32 bits, y in the low ones, as Velocity packs them
                val axis = Float.fromBits(if (vertical) velocity.toInt() else (velocity ushr 32).toInt())
                // Flings on the state directly, with no nested-scroll pre- or post-fling sent to
                // parents, unlike foundation.
                state.scroll { with(fling) { performFling(axis) } }
            }
        }
}

class ScrollNode(@JvmField val scrollLogic: ScrollState)

object ScrollSupport {
    @JvmStatic
    fun handle(logic: ScrollState, packedOffset: Long, continuation: Continuation<*>): Any? =
        CoroutineScopeHelper.call(continuation) { performFling(logic, Offset(packedOffset)) }
}

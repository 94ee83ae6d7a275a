/*
 * Holds shared fling objects and runs a scroll animation for an offset, turning the last value
 * that the animation recorded back into an Offset.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

@JvmField
val decay = DecayHolder()

@JvmField
val spec = SpecHolder(1)

@JvmField
val defaultFling = FlingAnimator()

suspend fun performFling(scrollState: ScrollState, offset: Offset): Offset {
    // The animation steps write into this, so it is read only after scroll returns.
    val previousValue = Ref.FloatRef()
    scrollState.scroll(MutatePriority.Default, scrollAnimateBlock(scrollState, offset, previousValue))
    return scrollState.toOffset(previousValue.element)
}

// Stand-in: Compose Box's private placeInBox (androidx.compose.foundation.layout.Box): places a child at its own
// alignment, else the Box's, within the Box's size.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object BoxLayout {
    @JvmStatic
    fun placeChild(scope: PlaceScope, item: PlacedItem, measurable: ChildMeasurable, layoutDirection: LayoutDirection,
                   boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        val placeable = item.placeable
        val position = (measurable.alignment ?: alignment).align(
            IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope.scope) { placeable.place(position) }
    }
}

// Stand-in: the bounds provider of a bring-into-view request (currentBounds() gives the Rect or null).
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

class BoundsProvider(@JvmField val node: BringIntoViewResponderNode?, @JvmField val coordinates: LayoutCoordinates?, @JvmField val rectLambda: UnregisterOrBoundsLambda?) {
    fun currentBounds(): Any? = rectLambda?.invoke()
}

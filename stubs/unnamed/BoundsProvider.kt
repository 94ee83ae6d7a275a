// Stand-in: the bounds provider of a bring-into-view request (currentBounds() gives the Rect or null).
package unnamed

class BoundsProvider(@JvmField val node: jc?, @JvmField val coordinates: zi0?, @JvmField val rectLambda: UnregisterOrBoundsLambda?) {
    fun currentBounds(): Any? = rectLambda?.invoke()
}

// Stand-in: the per-frame block of a lazy item's placement animation (LazyLayoutItemAnimation): asks the
// owner to redraw; totalDelta is the animation target (the animation keeps no placement delta of its own).
package unnamed

class PlacementFrameBlock(@JvmField val animation: LazyLayoutItemAnimation, @JvmField val totalDelta: Long) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        animation.onLayerPropertyChanged.invoke()
        return Unit
    }
}

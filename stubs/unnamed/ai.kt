// Stand-in: the per-frame block of a lazy item's placement animation (LazyLayoutItemAnimation): asks the
// owner to redraw; b is the animation target (LazyLayoutItemAnimation keeps no placement delta of its own).
package unnamed

class ai(@JvmField val a: LazyLayoutItemAnimation, @JvmField val b: Long) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        a.onLayerPropertyChanged.invoke()
        return Unit
    }
}

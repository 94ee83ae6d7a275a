// Stand-in: the per-frame block of an item fade animation: copies the animated alpha to the layer and
// asks the owner to redraw.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.layer.GraphicsLayer

class s80(@JvmField val a: GraphicsLayer?, @JvmField val b: LazyLayoutItemAnimation, @JvmField val c: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        a?.alpha = ((p1 as Animatable<*, *>).value as Number).toFloat()
        b.onLayerPropertyChanged.invoke()
        return Unit
    }
}

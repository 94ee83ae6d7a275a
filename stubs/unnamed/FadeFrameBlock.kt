// Stand-in: the per-frame block of an item fade animation: copies the animated alpha to the layer and
// asks the owner to redraw.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.layer.GraphicsLayer

class FadeFrameBlock(@JvmField val layer: GraphicsLayer?, @JvmField val animation: LazyLayoutItemAnimation, @JvmField val variant: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        layer?.alpha = ((p1 as Animatable<*, *>).value as Number).toFloat()
        animation.onLayerPropertyChanged.invoke()
        return Unit
    }
}

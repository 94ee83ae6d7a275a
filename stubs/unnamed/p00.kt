// Stand-in: Compose's GraphicsLayer.
package unnamed

typealias p00 = androidx.compose.ui.graphics.layer.GraphicsLayer

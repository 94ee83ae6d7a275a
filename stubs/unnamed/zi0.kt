// Stand-in: Compose's LayoutCoordinates.
package unnamed

typealias zi0 = androidx.compose.ui.layout.LayoutCoordinates

// Stand-in: Compose's ScrollScope (receiver of scroll blocks).
package unnamed

typealias hx0 = androidx.compose.foundation.gestures.ScrollScope

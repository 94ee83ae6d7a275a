// Stand-in: alias of Compose's ScrollScope (what LazyListState.scroll hands its block).
package unnamed

typealias Scope = androidx.compose.foundation.gestures.ScrollScope

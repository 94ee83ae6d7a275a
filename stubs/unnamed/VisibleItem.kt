// Stand-in: Compose's LazyListItemInfo (a visible item of a ListState; index = board row).
package unnamed

typealias VisibleItem = androidx.compose.foundation.lazy.LazyListItemInfo

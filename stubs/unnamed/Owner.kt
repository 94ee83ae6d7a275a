// Stand-in: shape of Compose's LazyListState as ScopedRetry reads it: the real list state and its layout-info
// state (private in foundation; its value is a ScopedState).
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

class Owner(@JvmField val list: LazyListState, @JvmField val state: State<Any?>)

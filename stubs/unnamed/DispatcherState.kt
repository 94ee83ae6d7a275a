// Stand-in: the state of a collection dispatcher: the scope of the running block and its target.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class DispatcherState {
    @JvmField var scope: ScrollScope? = null
    @JvmField var target: Any? = null
}

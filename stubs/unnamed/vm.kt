// Stand-in: the fields of Compose's DefaultScrollableState (b = MutatorMutex, c = scroll scope, d = isScrolling).
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class vm(@JvmField val c: Any?) {
    @JvmField val b = MutatorMutex()
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}

// Stand-in: the fields of Compose's DefaultScrollableState (scrollMutex, scrollScope, isScrollingState).
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class DefaultScrollableState(@JvmField val scrollScope: Any?) {
    @JvmField val scrollMutex = MutatorMutex()
    @JvmField val isScrollingState = StateHandle(mutableStateOf(false))

    /** A snapshot state read and written through getValue()/setValue() calls. */
    class StateHandle(@JvmField val s: State<*>) {
        fun getValue(): Any? = s.value

        @Suppress("UNCHECKED_CAST")
        fun setValue(value: Any?) {
            (s as androidx.compose.runtime.MutableState<Any?>).value = value
        }
    }
}

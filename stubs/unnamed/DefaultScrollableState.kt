// Stand-in: the fields of Compose's DefaultScrollableState (scrollMutex, scrollScope, isScrollingState).
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class DefaultScrollableState(@JvmField val scrollScope: Any?) {
    @JvmField val scrollMutex = MutatorMutex()
    @JvmField val isScrollingState = StateHandle(mutableStateOf(false))

    /** A snapshot state read and written through getValue()/setValue() calls. */
    class StateHandle(@JvmField val state: State<*>) {
        fun getValue(): Any? = state.value

        @Suppress("UNCHECKED_CAST")
        fun setValue(value: Any?) {
            (state as androidx.compose.runtime.MutableState<Any?>).value = value
        }
    }
}

// Stand-in: the fields of Compose's DefaultScrollableState (b = MutatorMutex, c = scroll scope, d = isScrolling).
package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class vm(@JvmField val c: Any?) {
    @JvmField val b = MutatorMutex()
    @JvmField val d = S(mutableStateOf(false))

    /** A snapshot state read and written through getValue()/setValue() calls. */
    class S(@JvmField val s: State<*>) {
        fun getValue(): Any? = s.value

        @Suppress("UNCHECKED_CAST")
        fun setValue(value: Any?) {
            (s as androidx.compose.runtime.MutableState<Any?>).value = value
        }
    }
}

// Stand-in: shape of the Compose object StateCollector kind 0 reads (its current value and latest state).
package unnamed

import androidx.compose.runtime.State

interface ComposeState {
    fun current(): Any?

    val latest: State<Any?>
}

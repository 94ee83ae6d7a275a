package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class ScopedRetry(
    private val index: Int,
    private val listState: Owner,
) {
    /**
     * The cast throws unless listState state is a ScopedState; teleport distance is 100.
     */
    suspend fun run(scope: ScrollScope) {
        val scrollScope = ScopedAction(scope, listState)
        val density = (listState.state.value as ScopedState).condition
        Retries.attempt(scrollScope, index, 100, density)
    }
}

package unnamed

class ScopedRetry(
    private val attempts: Int,
    private val owner: Owner,
) {
    /**
     * The cast throws unless owner state is a ScopedState; retry spacing is 100.
     */
    suspend fun run(scope: Scope) {
        val operation = ScopedAction(scope, owner)
        val condition = (owner.state.value as ScopedState).condition
        Retries.attempt(operation, attempts, 100, condition)
    }
}

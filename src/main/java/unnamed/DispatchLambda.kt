package unnamed

class DispatchLambda(
    private val host: Host,
    private val source: Source,
) {
    /**
     * Modes 0 and 1 wrap identically; 2 passes source raw; others wrap as pending.
     */
    suspend fun dispatch(mode: Byte) {
        when (mode) {
            // A null handler makes every mode a no-op.
            0.toByte() -> host.handler?.handle(SourceWrapper(source))
            1.toByte() -> host.handler?.handle(SourceWrapper(source))
            2.toByte() -> host.handler?.handle(source)
            else -> host.handler?.handle(PendingWrapper(source))
        }
    }
}

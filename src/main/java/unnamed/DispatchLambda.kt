package unnamed

class DispatchLambda(
    private val host: Host,
    private val press: Source,
) {
    /**
     * Modes 0 and 1 wrap identically; 2 passes press raw; others wrap as pending.
     */
    suspend fun dispatch(mode: Byte) {
        when (mode) {
            // A null handler makes every mode a no-op.
            0.toByte() -> host.handler?.handle(SourceWrapper(press))
            1.toByte() -> host.handler?.handle(SourceWrapper(press))
            2.toByte() -> host.handler?.handle(press)
            else -> host.handler?.handle(PendingWrapper(press))
        }
    }
}

package unnamed

class PollingLoop(private val source: PollSource) {
    suspend fun poll(handler: PollReceiver) {
        // Stops only when next returns null; each signal is emitted in order.
        while (true) {
            val signal = source.next() ?: break
            handler.emit(signal)
        }
    }
}

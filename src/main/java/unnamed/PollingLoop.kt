/*
 * Emits each signal from the source to the handler until next() returns null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PollingLoop(private val source: PollSource) {
    suspend fun poll(handler: FlowCollector<Any?>) {
        while (true) {
            val signal = source.next() ?: break
            handler.emit(signal)
        }
    }
}

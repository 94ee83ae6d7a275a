/*
 * Applies the upstream suspend function to a value and emits its result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorContinuation(private val upstream: suspend (Any?) -> Any?) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val mapped = upstream(value)
        collector.emit(mapped)
    }
}

// Stand-in: kotlinx's FlowCollector in its compiled form: emit(value, continuation) returns a result or
// the suspended marker.
package unnamed

interface DataCollector {
    fun emit(value: Any?, continuation: SuspendContinuation?): Any?
}

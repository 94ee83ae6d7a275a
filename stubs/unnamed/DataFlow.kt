// Stand-in: kotlinx's Flow in its compiled form: collect(collector, continuation) returns a result or the
// suspended marker.
package unnamed

interface DataFlow {
    fun collect(collector: DataCollector?, continuation: SuspendContinuation?): Any?
}

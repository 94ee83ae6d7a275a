// Stand-in: kotlinx's Flow in its compiled form: collect(collector, continuation) returns a result or the
// suspended marker.
package unnamed

import kotlin.coroutines.Continuation

interface DataFlow {
    fun collect(collector: DataCollector?, continuation: Continuation<Any?>?): Any?
}

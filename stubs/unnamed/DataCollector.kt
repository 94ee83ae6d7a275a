// Stand-in: kotlinx's FlowCollector in its compiled form: emit(value, continuation) returns a result or
// the suspended marker.
package unnamed

import kotlin.coroutines.Continuation

interface DataCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>?): Any?
}

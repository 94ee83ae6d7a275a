// Stand-in: shape of kotlinx's SafeCollector (internal in kotlinx): emits to the downstream collector for a
// flow { } block collected in collectContext; release drops the downstream.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SafeDataCollector(@JvmField var collector: DataCollector?, @JvmField val collectContext: CoroutineContext) :
    DataCollector, ReleasableCollector {
    /**
     * Unlike kotlinx, emit never checks that it runs in collectContext.
     */
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? = collector!!.emit(value, continuation)

    override fun release() {
        collector = null
    }
}

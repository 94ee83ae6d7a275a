// Stand-in: the collector lambda kotlinx wraps a forwarded flow's downstream in (variant 0 of a merged
// class): each value goes on to the downstream collector.
package unnamed

import kotlin.coroutines.Continuation

class ForwardingCollector(@JvmField val downstream: DataCollector?, @JvmField val variant: Byte) : DataCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? = downstream!!.emit(value, continuation)
}

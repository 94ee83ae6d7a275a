// Stand-in: the collector lambda kotlinx wraps a forwarded flow's downstream in (variant 0 of a merged
// class): each value goes on to the downstream collector.
package unnamed

class ForwardingCollector(@JvmField val downstream: DataCollector?, @JvmField val variant: Byte) : DataCollector {
    override fun emit(value: Any?, continuation: SuspendContinuation?): Any? = downstream!!.emit(value, continuation)
}

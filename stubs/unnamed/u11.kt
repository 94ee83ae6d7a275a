// Stand-in: kotlinx's SendingCollector (internal API): a real FlowCollector that sends each value into the
// producer scope's channel.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class u11(@JvmField val a: vq0, @JvmField val b: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = a.send(value)
}

// Stand-in: kotlinx's SendingCollector (internal API): a real FlowCollector that sends each value into the
// producer scope's channel.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class SendingCollector(@JvmField val channel: ProducerScope<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = channel.send(value)
}

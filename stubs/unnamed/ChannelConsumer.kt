// Stand-in: the layout-info consumer of a callbackFlow: sends each value to the producer's channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class ChannelConsumer(@JvmField val producer: ProducerCoroutine) : androidx.core.util.Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (producer.channel as SendChannel<Any?>).trySend(value)
    }
}

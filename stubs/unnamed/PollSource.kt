// Stand-in: adapter over a kotlinx ReceiveChannel: next() receives, or gives null once the channel is closed.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class PollSource(@JvmField val channel: ReceiveChannel<Any?>) {
    suspend fun next(): Any? = channel.receiveCatching().getOrNull()
}

// Stand-in: the fields of kotlinx's ChannelFlow (context, capacity, onBufferOverflow).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

abstract class ChannelFlowBase(@JvmField val context: CoroutineContextAdapter, @JvmField val capacity: Int, @JvmField val onBufferOverflow: BufferOverflow) {
    /** collectTo(producer scope) with an explicit continuation (added by K2a for d's body 4). */
    abstract fun collectTo(scope: Any?, completion: Any?): Any?
}

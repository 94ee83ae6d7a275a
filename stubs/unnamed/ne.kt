// Stand-in: the fields of kotlinx's ChannelFlow (f = context, g = capacity, h = onBufferOverflow).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

abstract class ne(@JvmField val f: bl, @JvmField val g: Int, @JvmField val h: BufferOverflow) {
    /** collectTo(producer scope) with an explicit continuation (added by K2a for d's body 4). */
    abstract fun collectTo(scope: Any?, completion: Any?): Any?
}

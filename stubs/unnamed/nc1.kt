// Stand-in: the layout-info consumer of a callbackFlow: sends each value to the producer's channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class nc1(@JvmField val a: wq0) : androidx.core.util.Consumer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (a.i as SendChannel<Any?>).trySend(value)
    }
}

// Stand-in: the collector of body 1 of CoroutineStateMachine: stores each value in its state.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class r7(@JvmField val a: vq0?, @JvmField val b: c81?, @JvmField val c: jh0?, @JvmField val d: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        c?.value = value
    }
}

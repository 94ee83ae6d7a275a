// Stand-in: the collector of body 1 of CoroutineStateMachine: stores each value in its state.
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class StoringCollector(@JvmField val scope: ProducerScope<Any?>?, @JvmField val target: Transition<*>?, @JvmField val state: MutableState<Any?>?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state?.value = value
    }
}

// Stand-in: the suspend lambda { downstream.emit(it) } of kotlinx's UndispatchedContextCollector (body 15 of
// a merged lambda class); a real suspend function.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class EmitBlock(
    @JvmField val downstream: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}

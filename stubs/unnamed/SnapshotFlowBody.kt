// Stand-in: snapshotFlow's body: emits the producer's value to the collector it is started with.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowBody(@JvmField val producer: (() -> Any?)?, completion: ContinuationAdapter?) : SuspendLambda(2, completion), SuspendBlock {
    @JvmField var label = 0
    @JvmField var receiver: Any? = null

    override fun invokeBlock(receiver: Any?, completion: Any?): Any? = (create(completion as ContinuationAdapter, receiver) as SnapshotFlowBody).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter = SnapshotFlowBody(producer, completion).also { it.receiver = value }

    /**
     * Emits a single value and then ends, where Compose's snapshotFlow keeps watching the states
     * the producer reads and emits again each time its result changes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        SharedHelpers.throwOnFailure(result)
        if (label == 0) {
            label = 1
            val collector = receiver as FlowCollector<Any?>
            val value = producer?.invoke()
            val r = (suspend { collector.emit(value) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (r === COROUTINE_SUSPENDED) return r
        }
        return Unit
    }
}

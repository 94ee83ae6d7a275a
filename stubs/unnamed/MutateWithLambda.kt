// Stand-in: the coroutineScope body of a scroll: mutex.mutateWith(scope, priority, block).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MutateWithLambda(
    @JvmField val priority: MutatePriority?,
    @JvmField val receiver: Any?,
    @JvmField val block: SuspendBlock?,
    @JvmField val mutex: MutatorMutex?,
    completion: ContinuationAdapter?,
) : SuspendLambda(2, completion), SuspendBlock {
    @JvmField var label = 0

    override fun invokeBlock(receiver: Any?, completion: Any?): Any? = (create(completion as ContinuationAdapter, receiver) as MutateWithLambda).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter = MutateWithLambda(priority, receiver, block, mutex, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        SharedHelpers.throwOnFailure(result)
        if (label == 0) {
            label = 1
            val block = this.block as suspend Any?.() -> Any?
            val r = (suspend { mutex!!.mutateWith(receiver, priority!!, block) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            if (r === COROUTINE_SUSPENDED) return r
        }
        return Unit
    }
}

// Stand-in: the coroutineScope body of a scroll: mutex.mutateWith(scope, priority, block).
package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class uh0(
    @JvmField val a: ph0?,
    @JvmField val b: Any?,
    @JvmField val c: SuspendBlock?,
    @JvmField val d: MutatorMutex?,
    completion: ContinuationAdapter?,
) : SuspendLambda(2, completion), SuspendBlock {
    @JvmField var label = 0

    override fun invokeBlock(receiver: Any?, completion: Any?): Any? = (create(completion as ContinuationAdapter, receiver) as uh0).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter = uh0(a, b, c, d, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        fv.B(result)
        if (label == 0) {
            label = 1
            val block = c as suspend Any?.() -> Any?
            val r = (suspend { d!!.mutateWith(b, a!!, block) }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            if (r === COROUTINE_SUSPENDED) return r
        }
        return Unit
    }
}

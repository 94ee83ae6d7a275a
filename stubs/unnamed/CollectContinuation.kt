// Stand-in: the compiled continuation frame of FlowCollectorWrapper.collect (a Kotlin ContinuationImpl), on
// the shared resume loop of BaseContinuationImpl.
package unnamed

import kotlin.coroutines.Continuation

class CollectContinuation(@JvmField val owner: FlowCollectorWrapper, completion: Continuation<Any?>?) : BaseContinuationImpl(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var collector: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.collect(null, this)
    }
}

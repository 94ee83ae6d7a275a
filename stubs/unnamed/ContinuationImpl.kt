// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda with Kotlin's names (create takes a non-null completion).
package unnamed

import kotlin.coroutines.Continuation

abstract class ContinuationImpl(@JvmField val arity: Int, completion: Continuation<Any?>?) : BaseContinuationImpl(completion) {
    /**
     * Takes Kotlin's create(value, completion) arguments in reverse order.
     */
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract override fun invokeSuspend(result: Any?): Any?

    final override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter =
        create(completion as Continuation<Any?>, value) as ContinuationAdapter
}

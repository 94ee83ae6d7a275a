// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda with Kotlin's create/invokeSuspend names.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(@JvmField val arity: Int, completion: Continuation<Any?>?) : wa(completion) {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    final override fun o(result: Any?): Any? = invokeSuspend(result)

    final override fun k(completion: ContinuationAdapter, value: Any?): ContinuationAdapter = create(completion, value) as ContinuationAdapter
}

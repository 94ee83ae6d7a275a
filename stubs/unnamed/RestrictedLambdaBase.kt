// Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda with Kotlin's create/invokeSuspend names.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedLambdaBase(completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
}

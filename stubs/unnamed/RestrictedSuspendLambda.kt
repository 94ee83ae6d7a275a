// Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (sequence builders; empty context).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Takes no arity, unlike Kotlin's class, which gets one per lambda.
 */
abstract class RestrictedSuspendLambda(completion: ContinuationAdapter?) : BaseContinuationImpl(completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
}

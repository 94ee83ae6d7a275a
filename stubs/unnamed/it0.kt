// Stand-in: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (sequence builders; empty context).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class it0(completion: ContinuationAdapter?) : wa(completion) {
    override val context: CoroutineContext get() = EmptyCoroutineContext
}

// Stand-in: kotlinx.coroutines' delay and isActive, and any suspend call made with a caller's explicit
// continuation (Kotlin's startCoroutineUninterceptedOrReturn); LaunchScope is the real CoroutineScope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

typealias LaunchScope = CoroutineScope

object CoroutineScopeHelper {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? = call(continuation) { kotlinx.coroutines.delay(timeMillis) }

    /** Runs block with continuation as its completion: COROUTINE_SUSPENDED, or the value when it did not suspend. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> call(continuation: Continuation<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)
}

object Jobs {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

// Stand-in: kotlinx.coroutines.withContext for a suspend lambda (SuspendBlock), and Long.toDuration.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object CoroutineLauncher {
    /** Runs block on context (for example Dispatchers.Default) and returns its result on the caller's context. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: SuspendBlock): T =
        kotlinx.coroutines.withContext(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invokeBlock(CoroutineScopeAdapter.of(this), ContinuationAdapter.of(c)) }
        } as T

    @JvmStatic
    @JvmName("toDuration")
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

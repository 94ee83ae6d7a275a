// Stand-in: adapter for kotlin.coroutines.Continuation (continuationContext = context, resumeWithResult =
// resumeWith of an unboxed result); of() wraps a real continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface ContinuationAdapter : Continuation<Any?> {
    fun continuationContext(): CoroutineContextAdapter

    fun resumeWithResult(result: Any?)

    override val context: CoroutineContext get() = continuationContext()

    override fun resumeWith(result: Result<Any?>) = resumeWithResult(result.exceptionOrNull()?.let { ResultKt.failure(it) } ?: result.getOrNull())

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(continuation: Any?): ContinuationAdapter? = if (continuation == null || continuation is ContinuationAdapter) continuation as ContinuationAdapter? else Wrap(continuation as Continuation<Any?>)
    }

    /** A real continuation seen as a ContinuationAdapter. */
    class Wrap(@JvmField val continuation: Continuation<Any?>) : ContinuationAdapter {
        override val context: CoroutineContext get() = continuation.context

        override fun continuationContext(): CoroutineContextAdapter = CoroutineContextAdapter.of(continuation.context)

        override fun resumeWithResult(result: Any?) {
            val e = ResultExceptions.exceptionOrNull(result)
            continuation.resumeWith(if (e != null) Result.failure(e) else Result.success(result))
        }
    }
}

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
        fun of(c: Any?): ContinuationAdapter? = if (c == null || c is ContinuationAdapter) c as ContinuationAdapter? else Wrap(c as Continuation<Any?>)
    }

    /** A real continuation seen as a ContinuationAdapter. */
    class Wrap(@JvmField val c: Continuation<Any?>) : ContinuationAdapter {
        override val context: CoroutineContext get() = c.context

        override fun continuationContext(): CoroutineContextAdapter = CoroutineContextAdapter.of(c.context)

        override fun resumeWithResult(result: Any?) {
            val e = ResultExceptions.exceptionOrNull(result)
            c.resumeWith(if (e != null) Result.failure(e) else Result.success(result))
        }
    }
}

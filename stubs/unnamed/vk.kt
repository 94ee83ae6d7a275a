// Stand-in: adapter for kotlin.coroutines.Continuation (e = context, h = resumeWith of an unboxed result);
// of() wraps a real continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface vk : Continuation<Any?> {
    fun e(): bl

    fun h(result: Any?)

    override val context: CoroutineContext get() = e()

    override fun resumeWith(result: Result<Any?>) = h(result.exceptionOrNull()?.let { ResultKt.failure(it) } ?: result.getOrNull())

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(c: Any?): vk? = if (c == null || c is vk) c as vk? else Wrap(c as Continuation<Any?>)
    }

    /** A real continuation seen as a vk. */
    class Wrap(@JvmField val c: Continuation<Any?>) : vk {
        override val context: CoroutineContext get() = c.context

        override fun e(): bl = bl.of(c.context)

        override fun h(result: Any?) {
            val e = kt0.a(result)
            c.resumeWith(if (e != null) Result.failure(e) else Result.success(result))
        }
    }
}

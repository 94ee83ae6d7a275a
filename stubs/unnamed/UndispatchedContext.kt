// Stand-in: kotlinx's threadContextElements and withContextUndispatched (internal in kotlinx): runs a block
// in another context on the current thread, with the context's ThreadContextElements installed meanwhile.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement

/**
 * Gives a list of every ThreadContextElement, where kotlinx's threadContextElements gives their
 * count or a lone element.
 */
fun threadContextElements(context: CoroutineContext): List<ThreadContextElement<Any?>> =
    context.fold(ArrayList()) { list, element ->
        @Suppress("UNCHECKED_CAST")
        if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
        list
    }

@Suppress("UNCHECKED_CAST")
suspend fun <V, T> withContextUndispatched(newContext: CoroutineContext, value: V, elements: Any?, block: suspend (V) -> T): T =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val list = elements as List<ThreadContextElement<Any?>>
        val old = list.map { it.updateThreadContext(newContext) }
        try {
            block.startCoroutineUninterceptedOrReturn(value, object : Continuation<T> {
                override val context = newContext
                override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
            })
        } finally {
            for (i in list.indices) list[i].restoreThreadContext(newContext, old[i])
        }
    }

// Stand-in: adapter for Kotlin's SequenceScope (the receiver of sequence { } and iterator { }): b, and
// yieldItem under its other name, are its yield with the continuation given by hand.
package unnamed

import kotlin.coroutines.Continuation

class cz0(@JvmField val scope: SequenceScope<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun b(continuation: Continuation<*>, value: Any?): Any? =
        (SequenceScope<Any?>::yield as (SequenceScope<Any?>, Any?, Continuation<*>) -> Any?)(scope, value, continuation)

    fun yieldItem(continuation: Continuation<*>, value: Any?): Any? = b(continuation, value)
}

typealias SequenceBuilder = cz0

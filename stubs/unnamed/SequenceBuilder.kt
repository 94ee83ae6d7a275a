// Stand-in: adapter for Kotlin's SequenceScope (the receiver of sequence { } and iterator { }): yieldItem is its
// yield with the continuation given by hand.
package unnamed

import kotlin.coroutines.Continuation

class SequenceBuilder(@JvmField val scope: SequenceScope<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun yieldItem(continuation: Continuation<*>, value: Any?): Any? =
        (SequenceScope<Any?>::yield as (SequenceScope<Any?>, Any?, Continuation<*>) -> Any?)(scope, value, continuation)
}

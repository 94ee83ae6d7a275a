// Stand-in: kotlinx's Flow in its compiled form (a = collect(collector, continuation)); also a real Flow.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface cv : Flow<Any?> {
    fun a(collector: Any?, completion: ContinuationAdapter?): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) =
        suspendCoroutineUninterceptedOrReturn<Unit> { a(collector, ContinuationAdapter.of(it)) }
}

// Stand-in: kotlinx's Flow in its compiled form (collect(collector, continuation)); also a real Flow.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface CompiledFlow : Flow<Any?> {
    fun collect(collector: Any?, completion: ContinuationAdapter?): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) =
        suspendCoroutineUninterceptedOrReturn<Unit> { collect(collector, ContinuationAdapter.of(it)) }
}

// Stand-in: a byte-variant lambda of library code: 6 removes a bring-into-view request from its queue when
// cancelled (a Function1); 19 is a flow collector that hands each value to a DispatcherState's target.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CancelOrCollectLambda(@JvmField val owner: Any?, @JvmField val item: Any?, @JvmField val kind: Byte) : (Any?) -> Any?, FlowCollector<Any?> {
    override fun invoke(cause: Any?): Any? {
        if (kind.toInt() == 6) (owner as ContentInViewNode.BringIntoViewRequestPriorityQueue).requests.remove(item)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        (item as DispatcherState).target = value
    }
}

// Stand-in: a byte-variant lambda of library code: 6 removes a bring-into-view request from its queue when
// cancelled (a Function1); 19 is a flow collector that hands each value to by0's target.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class c(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Byte) : (Any?) -> Any?, FlowCollector<Any?> {
    override fun invoke(cause: Any?): Any? {
        if (kind.toInt() == 6) (a as ok.Q).a.remove(b)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        (b as by0).l = value
    }
}

// Stand-in: shape of kotlinx's StateFlowSlot (internal in kotlinx): null while free, IDLE once allocated.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class FlowSlot {
    @JvmField
    val state = AtomicReference<Any?>(null)

    fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(SlotSymbols.IDLE)
        return true
    }

    fun freeLocked() {
        state.set(null)
    }
}

// Stand-in: shape of kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal in kotlinx) with the
// members StateFlowImpl calls; the slot array doubles when full.
package unnamed

abstract class AbstractSharedFlow<S : FlowSlot> {
    protected var slots: Array<S?>? = null
        private set

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    /**
     * Unlike kotlinx, this keeps no collector count or subscriptionCount, and it reuses the first
     * free slot found from index 0.
     */
    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray()
        var slot = array.firstOrNull { it != null && it.allocateLocked() }
        if (slot == null) {
            var i = array.indexOfFirst { it == null }
            if (i < 0) {
                i = array.size
                array = array.copyOf(array.size * 2)
            }
            slot = createSlot().also { array[i] = it; it.allocateLocked() }
        }
        slots = array
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) { slot.freeLocked() }
    }
}

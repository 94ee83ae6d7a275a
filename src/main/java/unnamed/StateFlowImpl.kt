/*
 * Holds a single current value that collectors observe, storing null as the NullLite marker and
 * reading and writing it through Unsafe at stateOffset. Each collector gets a FlowSlot whose state
 * is null, IDLE, PENDING or a suspended continuation. updateState writes the new value under the
 * lock and then, outside it, walks the slots, marking idle ones PENDING and resuming suspended
 * ones. The odd or even version lets one thread do that walk while others only bump the count.
 * collect waits on its slot, rereads the value and emits it when it differs from the last one
 * reported.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

public class StateFlowImpl(initialState: Any?) : AbstractSharedFlow<FlowSlot>(), FusibleFlow<Any?>, ReadableStateValue<Any?>, FlowEmitter<Any?>, FlowCollector<Any?> {

    // Only accessed through Unsafe; the field is looked up by this exact name.
    @Volatile
    private var `_state$volatile`: Any?

    // Odd while an update is notifying the slots.
    @JvmField
    var version: Int

    companion object {
        @JvmField
        val stateOffset = UnsafeAccess.unsafe.objectFieldOffset(StateFlowImpl::class.java.getDeclaredField("_state\$volatile"))
    }

    init {
        `_state$volatile` = initialState
        version = 0
    }

    /**
     * Maps the NullLite marker back to null.
     */
    override val value: Any?
        get() {
            val stored = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
            return if (stored === SharedFlowCoreText.NullLite) null else stored
        }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The slot is freed in finally even when emit throws or the job is cancelled.
        val slot = allocateSlot()
        try {
            val jobState = coroutineContext[ContextKeys.jobKey] as Job?
            var lastReported: Any? = null
            var waitForExternal = false
            while (true) {
                // The first pass skips waiting, so the current value is emitted at once.
                if (waitForExternal) {
                    // Swapping in IDLE consumes any pending notice; PENDING means an update landed
                    // since the last read, so the loop rereads without suspending.
                    val prev = slot.state.getAndSet(SlotSymbols.IDLE)!!
                    if (prev !== SlotSymbols.PENDING) {
                        suspendCancellableCoroutine<Unit> { cont ->
                            while (!slot.state.compareAndSet(SlotSymbols.IDLE, cont)) {
                                if (slot.state.get() !== SlotSymbols.IDLE) {
                                    cont.resume(Unit)
                                    break
                                }
                            }
                        }
                    }
                }
                waitForExternal = true
                val state = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
                // Cancellation is checked after each wake, since the loop itself never returns.
                if (jobState != null && !jobState.isActive) {
                    throw jobState.getCancellationException()
                }
                // Values are compared with equals, so an update to an equal value emits nothing;
                // lastReported starts null, so the first pass always emits.
                if (lastReported === null || lastReported != state) {
                    collector.emit(if (state === SharedFlowCoreText.NullLite) null else state)
                    lastReported = state
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun fromChannel(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): FusibleFlow<Any?> {
        // Returns this when capacity is 0, 1 or -2 with DROP_OLDEST, or when capacity is 0 or -3
        // with SUSPEND; any other pair wraps this flow in a ChannelFlowOperator. Example: capacity
        // 1 with DROP_OLDEST gives this, while capacity 64 with SUSPEND gives the operator.
        return if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBufferOverflow != BufferOverflow.DROP_OLDEST) {
            if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) {
                this
            } else {
                ChannelFlowOperator(this, context, capacity, onBufferOverflow)
            }
        } else {
            this
        }
    }

    override fun createSlot(): FlowSlot = FlowSlot()

    override fun createSlotArray(): Array<FlowSlot?> = arrayOfNulls(2)

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    /**
     * Every write goes through updateState with no expected value, so the compare step never
     * rejects it.
     */
    fun setValue(value: Any?) {
        val target = if (value === null) SharedFlowCoreText.NullLite else value
        updateState(null, target)
    }

    /**
     * With a non-null expected, the write happens only if the current value equals it, and false
     * is returned otherwise; when update equals the current value, it returns true without
     * notifying anyone.
     */
    fun updateState(expected: Any?, update: Any): Boolean {
        var notifyingVersion = 0
        var snapshot: Array<FlowSlot?>? = null
        synchronized(this) {
            val current = UnsafeAccess.unsafe.getObjectVolatile(this, stateOffset)
            if (expected != null && current != expected) {
                return false
            }
            if (current == update) return true
            UnsafeAccess.unsafe.putObjectVolatile(this, stateOffset, update)
            var currentVersion = version
            // An odd version means another caller is already notifying; adding 2 keeps it odd and
            // tells that caller to run another round, so this call returns without touching the
            // slots.
            if (currentVersion and 1 != 0) {
                currentVersion += 2
                version = currentVersion
                return true
            }
            // Making the version odd claims the notifying role, and the slots array is snapshotted
            // while the lock is still held.
            notifyingVersion = currentVersion + 1
            version = notifyingVersion
            snapshot = slots
        }
        while (true) {
            val slotArray = snapshot
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot == null) continue
                    val ref = slot.state
                    pending@ while (true) {
                        // A null slot state is skipped, and PENDING already holds an unread
                        // notice, so neither needs any change.
                        val slotState = ref.get() ?: break
                        if (slotState === SlotSymbols.PENDING) break
                        // An IDLE collector is marked PENDING so its next check rereads the value;
                        // if the CAS loses, the state is reread until it changes or a later CAS
                        // succeeds.
                        if (slotState === SlotSymbols.IDLE) {
                            if (ref.compareAndSet(slotState, SlotSymbols.PENDING)) break
                            while (true) {
                                val next = ref.get()
                                if (next !== slotState) break
                                if (ref.compareAndSet(slotState, SlotSymbols.PENDING)) break@pending
                            }
                        } else {
                            // A suspended collector is set back to IDLE and resumed only after the
                            // CAS succeeds, so no two updaters resume the same continuation.
                            val continuation = slotState as CancellableContinuation<Unit>
                            if (ref.compareAndSet(slotState, SlotSymbols.IDLE)) {
                                continuation.resume(Unit)
                                break
                            }
                            while (true) {
                                val next = ref.get()
                                if (next !== slotState) break
                                if (ref.compareAndSet(slotState, SlotSymbols.IDLE)) {
                                    continuation.resume(Unit)
                                    break@pending
                                }
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                val latest = version
                // An unchanged version means no update arrived during this round, and making it
                // even ends notifying. Example: 4 becomes 5. A concurrent update makes it 7, so
                // one more round runs with notifyingVersion 7 and then it ends at 8.
                if (latest == notifyingVersion) {
                    version = notifyingVersion + 1
                    return true
                }
                snapshot = slots
                notifyingVersion = latest
            }
        }
    }
}

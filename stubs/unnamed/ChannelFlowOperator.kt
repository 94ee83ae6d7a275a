// Stand-in: kotlinx's ChannelFlowOperatorImpl (internal in kotlinx), handed on to the public buffer and flowOn.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class ChannelFlowOperator<T>(
    private val upstream: Flow<T>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : FusibleFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // -3 is kotlinx's OPTIONAL_CHANNEL (no buffer of its own); -1 is CONFLATED.
        var flow = upstream
        if (capacity == -1) flow = flow.buffer(0, BufferOverflow.DROP_OLDEST)
        else if (capacity != -3) flow = flow.buffer(capacity, onBufferOverflow)
        if (context != EmptyCoroutineContext) flow = flow.flowOn(context)
        flow.collect(collector)
    }

    /**
     * This wraps this operator as the new upstream, whereas kotlinx's create keeps the original
     * upstream flow.
     */
    override fun fromChannel(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow<T> =
        ChannelFlowOperator(this, context, capacity, onBufferOverflow)
}

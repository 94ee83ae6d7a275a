// Stand-in: shape of kotlinx.coroutines.flow.internal.FusibleFlow (internal in kotlinx); a real Flow.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

interface FusibleFlow<T> : Flow<T> {
    fun fromChannel(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleFlow<T>
}

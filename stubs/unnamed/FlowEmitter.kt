// Stand-in: the emitting side of kotlinx's MutableSharedFlow; a real FlowCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface FlowEmitter<T> : FlowCollector<T>

/*
 * A FlowCollector whose emit is chosen by kind, with target, data and action holding different
 * objects in each case. Kind 0 writes a boolean into a MutableState. Kind 1 drops values while a
 * predicate holds and passes every value after that. Any other kind hands the value to an emit
 * block under a given context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class StateCollector(
    val target: Any?,
    val data: Any?,
    val action: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Builds the context-switching kind: target is the emit context, data holds its thread context
     * elements, and action is an EmitBlock wrapping the downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        EmitBlock(downstream, null, 15),
        2
    )

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A false value always stores false; a true value stores what the action's
                // function returns for the holder's current and latest values.
                val booleanValue = value as Boolean
                val holder = data as ComposeState
                (target as MutableState<Boolean>).value =
                    if (booleanValue) {
                        ((action as State<*>).value as (Any?, Any?) -> Any?)(holder.current(), holder.latest.value) as Boolean
                    } else {
                        false
                    }
            }
            1 -> {
                val downstream = data as FlowCollector<Any?>
                val passing = target as Ref.BooleanRef
                // Once passing is set, values skip the predicate and go straight downstream.
                if (passing.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = action as suspend (Any?) -> Boolean
                // once the predicate fails, every later value is passed on
                if (!predicate(value)) {
                    passing.element = true
                    downstream.emit(value)
                }
            }
            else -> {
                // Every kind other than 0 and 1 lands here, including the 2 set by the secondary
                // constructor.
                withContextUndispatched(target as CoroutineContext, value, data, action as EmitBlock)
            }
        }
    }
}

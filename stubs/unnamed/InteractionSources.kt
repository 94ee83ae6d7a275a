// Stand-in: Compose's MutableInteractionSource.emit with an explicit continuation.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun MutableInteractionSource.emit(interaction: Interaction, completion: Any?): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

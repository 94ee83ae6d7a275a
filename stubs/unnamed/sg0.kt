// Stand-in: Compose's MutableInteractionSource; a(interaction, continuation) is emit with an explicit continuation.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias sg0 = MutableInteractionSource

@Suppress("UNCHECKED_CAST")
fun sg0.a(interaction: Interaction, completion: Any?): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

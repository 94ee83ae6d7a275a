// Stand-in: shape of the clickable node DispatchLambda reads (internal in Compose foundation): its
// interaction source; handle hands an interaction on to the real MutableInteractionSource.emit.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface Host {
    val handler: MutableInteractionSource?
}

suspend fun MutableInteractionSource.handle(interaction: Interaction) = emit(interaction)

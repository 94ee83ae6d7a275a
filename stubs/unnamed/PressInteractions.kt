// Stand-in: Compose's PressInteraction.Press made from a press position packed as an Offset.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

fun pressInteraction(packedPosition: Long): PressInteraction.Press = PressInteraction.Press(Offset(packedPosition))

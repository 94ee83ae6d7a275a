// Stand-in: alias of Compose's PressInteraction.Press; oq0(long) takes the press position packed as an Offset.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias oq0 = PressInteraction.Press

fun oq0(position: Long): oq0 = PressInteraction.Press(Offset(position))

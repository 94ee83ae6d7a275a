// Stand-in: alias of Compose's PressInteraction.Press.
package unnamed

typealias Source = androidx.compose.foundation.interaction.PressInteraction.Press

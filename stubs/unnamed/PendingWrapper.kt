// Stand-in: alias of Compose's PressInteraction.Cancel.
package unnamed

typealias PendingWrapper = androidx.compose.foundation.interaction.PressInteraction.Cancel

// Stand-in: alias of Compose's PressInteraction.Release.
package unnamed

typealias pq0 = androidx.compose.foundation.interaction.PressInteraction.Release

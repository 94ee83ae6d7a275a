// Stand-in: alias of Compose's PressInteraction.Release.
package unnamed

typealias SourceWrapper = androidx.compose.foundation.interaction.PressInteraction.Release

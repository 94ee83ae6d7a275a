// Stand-in: a Compose Interaction (the one body 6 of CoroutineStateMachine emits).
package unnamed

typealias w40 = androidx.compose.foundation.interaction.Interaction

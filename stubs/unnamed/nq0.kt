// Stand-in: a Compose Interaction (the one body 0 of CoroutineStateMachine emits).
package unnamed

typealias nq0 = androidx.compose.foundation.interaction.Interaction

// Stand-in: Compose animation's Transition.
package unnamed

typealias c81 = androidx.compose.animation.core.Transition<*>

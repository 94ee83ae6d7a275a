// Stand-in: Compose animation's InfiniteTransition.
package unnamed

typealias c81 = androidx.compose.animation.core.InfiniteTransition

// Stand-in: Compose's MutatePriority.
package unnamed

typealias ph0 = androidx.compose.foundation.MutatePriority

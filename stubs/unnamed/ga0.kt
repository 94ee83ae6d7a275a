// Stand-in: Compose foundation's ScrollScope under its short name (only scrollBy is used).
package unnamed

typealias ga0 = androidx.compose.foundation.gestures.ScrollScope

// Stand-in: Compose animation's AnimationSpec<Float> under its short name.
package unnamed

typealias c8 = androidx.compose.animation.core.AnimationSpec<Float>

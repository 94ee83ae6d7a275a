// Stand-in: Compose animation's DecayAnimation<Float, AnimationVector1D> under its short name
// (spec, converter, initial value, initial velocity vector).
package unnamed

typealias yl = androidx.compose.animation.core.DecayAnimation<Float, androidx.compose.animation.core.AnimationVector1D>

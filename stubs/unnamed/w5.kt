// Stand-in: shape of the Compose object whose animation FloatActionContinuation runs (its Animatable is
// field C in the shrunk build).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class w5(@JvmField val C: Animatable<Float, AnimationVector1D>)

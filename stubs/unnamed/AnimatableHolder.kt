// Stand-in: shape of the Compose object whose animation FloatActionContinuation runs (it holds the
// Animatable).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatableHolder(@JvmField val animatable: Animatable<Float, AnimationVector1D>)

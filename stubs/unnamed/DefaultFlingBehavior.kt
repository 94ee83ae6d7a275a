// Stand-in: shape of Compose foundation's DefaultFlingBehavior (its fields are private): the fling decay and
// the count of animation frames of the last fling.
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

class DefaultFlingBehavior(@JvmField val flingDecay: DecayAnimationSpec<Float>) {
    @JvmField var lastAnimationCycleCount = 0
}

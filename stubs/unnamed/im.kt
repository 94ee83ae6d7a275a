// Stand-in: shape of Compose foundation's DefaultFlingBehavior (its fields are private): a the fling decay,
// b the count of animation frames of the last fling.
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

class im(@JvmField val a: DecayAnimationSpec<Float>) {
    @JvmField var b = 0
}

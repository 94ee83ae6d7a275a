// Stand-in: Compose foundation's InterruptionSpec for lazy item placement (private in LazyLayoutItemAnimation):
// a spring at StiffnessMediumLow with the IntOffset visibility threshold.
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object InterruptionSpec {
    @JvmField
    val spec: SpringSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
}

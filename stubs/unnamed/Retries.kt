// Stand-in: shape of Compose foundation's LazyLayoutScrollScope.animateScrollToItem(index, 0, teleport,
// density) (internal), on the public LazyLayoutScrollScope API: a far target is first snapped to within
// teleport items, then the remaining distance is animated.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.ui.unit.Density
import kotlin.math.abs

object Retries {
    suspend fun attempt(scope: LazyLayoutScrollScope, index: Int, teleport: Int, density: Density) = with(scope) {
        val first = firstVisibleItemIndex
        if (index !in first..lastVisibleItemIndex && abs(index - first) > teleport) {
            snapToItem(if (index > first) index - teleport else index + teleport, 0)
        }
        var done = 0f
        // The distance is taken once; foundation keeps re-measuring until the item is reached.
        animate(0f, calculateDistanceTo(index, 0).toFloat()) { value, _ -> done += scrollBy(value - done) }
    }
}

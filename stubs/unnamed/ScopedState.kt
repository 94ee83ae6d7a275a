// Stand-in: shape of Compose's LazyListMeasureResult (internal in foundation): its density.
package unnamed

import androidx.compose.ui.unit.Density

interface ScopedState {
    val condition: Density
}

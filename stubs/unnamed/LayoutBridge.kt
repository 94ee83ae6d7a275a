// Stand-in: Kotlin bridges to Jetpack Compose for ComposeLambda's short names (Java cannot call members whose JVM
// names hold '-'): Modifier.height and Arrangement.spacedBy with centred alignment.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

fun heightOf(m: Modifier, height: Float): Modifier = m.height(height.dp)

/** Arrangement.spacedBy(space) whose group is centred (on either axis) when there is room left. */
fun spacedCentred(space: Float): Arrangement.HorizontalOrVertical = object : Arrangement.HorizontalOrVertical {
    val h = Arrangement.spacedBy(space.dp, Alignment.CenterHorizontally)
    val v = Arrangement.spacedBy(space.dp, Alignment.CenterVertically)
    override val spacing = space.dp
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v) { arrange(totalSize, sizes, outPositions) }
}

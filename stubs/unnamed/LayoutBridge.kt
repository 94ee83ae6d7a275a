// Stand-in: Kotlin bridges to Jetpack Compose for ComposeLambda's short names (Java cannot call members whose JVM
// names hold '-'): Modifier.height and Arrangement.spacedBy.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun heightOf(m: Modifier, height: Float): Modifier = m.height(height.dp)

/** Arrangement.spacedBy(space): the group starts at the top (Column) or start (Row). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

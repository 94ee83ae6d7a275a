// Stand-in: Kotlin bridge to Material3's HorizontalDivider for ComposeMisc.horizontalDivider (Java cannot call it: its JVM name holds '-').
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun bridgeDivider(modifier: Modifier?) {
    HorizontalDivider(modifier ?: Modifier)
}

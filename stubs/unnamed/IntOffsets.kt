// Stand-in: Compose's IntOffset (a packed Long) as packed values: packed is the packed value, IntOffset.minusPacked
// is IntOffset minus.
package unnamed

import androidx.compose.ui.unit.IntOffset

val IntOffset.packed: Long
    get() = packedValue

fun IntOffset.Companion.minusPacked(packed: Long, other: Long): Long = (IntOffset(packed) - IntOffset(other)).packedValue

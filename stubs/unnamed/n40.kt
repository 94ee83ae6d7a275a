// Stand-in: alias of Compose's IntOffset (a packed Long); a is the packed value, n40.b is IntOffset minus.
package unnamed

import androidx.compose.ui.unit.IntOffset

typealias n40 = IntOffset

val IntOffset.a: Long
    get() = packedValue

fun IntOffset.Companion.b(packed: Long, other: Long): Long = (IntOffset(packed) - IntOffset(other)).packedValue

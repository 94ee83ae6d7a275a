// Stand-in: Compose's Rect; c(other) is intersect.
package unnamed

import androidx.compose.ui.geometry.Rect

typealias es0 = Rect

fun es0.c(other: es0): es0 = intersect(other)

// Stand-in: Compose shapes, brushes and the border modifier (androidx.compose.ui.graphics.Shape, RectangleShape,
// foundation's RoundedCornerShape, SolidColor, Modifier.border) under the names the screens use; dp as plain floats.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** A real Shape (usable wherever one is expected), equal when the shape it hands on to is. */
open class ShapeSpec(val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = other is ShapeSpec && shape == other.shape
    override fun hashCode() = shape.hashCode()
}

/** RoundedCornerShape(dp) on every corner. */
class RoundedShape(dp: Float) : ShapeSpec(RoundedCornerShape(dp.dp))

object Shapes {
    @JvmStatic fun rounded(dp: Float) = RoundedShape(dp)
}

object ShapeDefaults {
    @JvmField val RECTANGLE = ShapeSpec(RectangleShape)
}

/** SolidColor of a packed Color. */
class SolidBrush(color: Long) : Adapted {
    val brush = SolidColor(Color(color.toULong()))
    override fun real() = brush
}

/** Modifier.border(width.dp, brush, shape). */
class BorderElement(width: Float, brush: SolidBrush, shape: Shape) : UiModifier(Modifier.border(width.dp, brush.brush, shape))

// Stand-in: Kotlin bridges to Jetpack Compose for the Java adapters. Java cannot call composables and
// modifiers whose JVM names hold '-' (Color, Dp, TextUnit ... parameters); these take plain types and hand on.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Typography as M3Typography

private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

/** A packed TextUnit (type in bits 32-39, float bits below); 0 is Unspecified. */
fun textUnit(v: Long): TextUnit {
    val f = Float.fromBits(v.toInt())
    return when (v and 0xFF00000000L) {
        0x100000000L -> f.sp
        0x200000000L -> f.em
        else -> TextUnit.Unspecified
    }
}

fun color(v: Long): Color = Color(v.toULong())

/**
 * Material3 Text. mask is the callers' $default mask, numbered as Text's parameters: 1 modifier,
 * 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow,
 * 13 softWrap, 14 maxLines, 15 minLines, 17 style.
 */
@Composable
fun bridgeText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, mask: Int
) {
    // A null modifier or style is treated as left out, as if its mask bit were set. fontStyle,
    // fontFamily, textAlign and onTextLayout are never passed, so Text always uses its own
    // defaults for them.
    Text(
        text,
        if (bit(mask, 1) || modifier == null) Modifier else modifier,
        if (bit(mask, 2)) Color.Unspecified else color(color),
        if (bit(mask, 4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (bit(mask, 6)) null else fontWeight,
        letterSpacing = if (bit(mask, 8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (bit(mask, 9)) null else textDecoration,
        lineHeight = if (bit(mask, 11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (bit(mask, 12)) TextOverflow.Clip else when (overflow) {
            2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip
        },
        softWrap = bit(mask, 13) || softWrap,
        maxLines = if (bit(mask, 14)) Int.MAX_VALUE else maxLines,
        minLines = if (bit(mask, 15)) 1 else minLines,
        style = if (bit(mask, 17) || style == null) LocalTextStyle.current else style
    )
}

/** Material3 Icon; mask bits: 2 modifier, 3 tint. */
@Composable
fun bridgeIcon(image: ImageVector, description: String?, modifier: Modifier?, tint: Long, mask: Int) {
    // A null modifier gives Modifier even when mask bit 2 is clear.
    Icon(
        image, description, if (bit(mask, 2) || modifier == null) Modifier else modifier,
        if (bit(mask, 3)) LocalContentColor.current else color(tint)
    )
}

/** Material3 Surface; mask bits: 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation. */
@Composable
fun bridgeSurface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonal: Float, mask: Int,
                  content: @Composable () -> Unit) {
    val c = if (bit(mask, 2)) androidx.compose.material3.MaterialTheme.colorScheme.surface else color(color)
    // A null modifier or shape falls back to Modifier or RectangleShape even when its mask bit is
    // clear. shadowElevation and border are never passed, so Surface always keeps its defaults for
    // them.
    Surface(
        if (bit(mask, 0) || modifier == null) Modifier else modifier,
        if (bit(mask, 1) || shape == null) RectangleShape else shape,
        c,
        if (bit(mask, 3)) androidx.compose.material3.contentColorFor(c) else color(contentColor),
        if (bit(mask, 4)) 0.dp else tonal.dp,
        content = content
    )
}

/** Material3 Card with the default elevation. */
@Composable
fun bridgeCard(modifier: Modifier, shape: Shape, colors: CardColors, border: BorderStroke?,
               content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, shape, colors, CardDefaults.cardElevation(), border, content)
}

fun padSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

fun padSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

fun padAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)

fun sized(m: Modifier, size: Float): Modifier = m.size(size.dp)

fun widthOf(m: Modifier, width: Float): Modifier = m.width(width.dp)

fun fillWidth(): Modifier = Modifier.fillMaxWidth()

fun backgroundOf(m: Modifier, color: Long, shape: Shape): Modifier = m.background(color(color), shape)

/** A fixed square cell with a border and an optional fill, its content centred. */
fun cell(m: Modifier, size: Float, border: Long, fill: Long, shape: Shape): Modifier =
    m.size(size.dp).border(1.dp, color(border), shape).background(color(fill), shape).wrapContentSize()

/** The theme read from Material3's colour scheme and typography (see ThemeValues). */
fun themeOf(cs: ColorScheme, t: M3Typography): ThemeValues {
    fun s(x: TextStyle) = TextStyleSpec(x)
    fun e(x: TextStyle) = TextStyleSpec(x.copy(fontWeight = FontWeight.SemiBold))
    return ThemeValues(
        ThemeColors(
            cs.primary.value.toLong(), cs.secondary.value.toLong(), cs.onSurface.value.toLong(),
            cs.onSurfaceVariant.value.toLong(), cs.surface.value.toLong(), cs.surfaceVariant.value.toLong(),
            cs.outline.value.toLong(), cs.primaryContainer.value.toLong()
        ),
        Typography(
            s(t.displayLarge), s(t.displayMedium), s(t.displaySmall), s(t.headlineLarge), s(t.headlineMedium),
            s(t.headlineSmall), s(t.titleLarge), s(t.titleMedium), s(t.titleSmall), s(t.bodyLarge), s(t.bodyMedium),
            s(t.bodySmall), s(t.labelLarge), s(t.labelMedium), s(t.labelSmall),
            e(t.displayLarge), e(t.displayMedium), e(t.displaySmall), e(t.headlineLarge), e(t.headlineMedium),
            e(t.headlineSmall), e(t.titleLarge), e(t.titleMedium), e(t.titleSmall), e(t.bodyLarge), e(t.bodyMedium),
            e(t.bodySmall), e(t.labelLarge), e(t.labelMedium), e(t.labelSmall)
        )
    )
}

fun boxColor(v: Long): Any = color(v)

fun colorSpaceOf(v: Long) = color(v).colorSpace

// Stand-in: Kotlin bridges to Jetpack Compose for the adapters ContentLambda and ComposeComponents use (dp-typed
// layout pieces, Material3's alert-dialog body, card colours, clickable, BoxWithConstraints). Java cannot call Compose
// members whose JVM names hold '-'; these take plain types, and the Java facades hand on the real Composer and $changed.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) aligned by align (MiscLambda kind 0: to the top). */
class SpacedArrangement(space: Float, align: MiscLambda) : Arrangement.Vertical by Arrangement.spacedBy(space.dp,
    object : Alignment.Vertical {
        override fun align(size: Int, space: Int) = align.invoke(size, space) as Int
    })

/** Reads a packed Constraints. */
object ConstraintsUtil {
    @JvmStatic fun hasBoundedWidth(c: Long) = Constraints(c).hasBoundedWidth
    @JvmStatic fun maxWidth(c: Long) = Constraints(c).maxWidth
}

/** PaddingValues(all.dp). */
object Paddings {
    @JvmStatic fun all(dp: Float) = PaddingSpec(PaddingValues(dp.dp))
}

/** Modifier.clickable(onClick). */
object Clicks {
    @JvmStatic fun clickable(m: UiModifier, onClick: () -> Any?) = UiModifier(m.modifier.clickable { onClick.invoke() })
}

@Composable
fun cardColorsOf(container: Long) = CardColorSet(CardDefaults.cardColors(containerColor = Color(container.toULong())))

@Composable
private fun Slot(color: Long, style: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides Color(color.toULong()),
        LocalTextStyle provides LocalTextStyle.current.merge(style), content = content)
}

/** Material3's alert-dialog body inside its Surface: title, text and the buttons, 24dp padding. */
@Composable
fun dialogPanel(title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, titleColor: Long, textColor: Long,
                buttonColor: Long, buttons: @Composable () -> Unit) {
    val t = MaterialTheme.typography
    // Material3's dialog content draws an optional icon above the title, but this panel has no
    // icon slot, so no icon is drawn.
    Column(Modifier.padding(24.dp)) {
        if (title != null) Slot(titleColor, t.headlineSmall) {
            Box(Modifier.padding(bottom = 16.dp).align(Alignment.Start)) { title() }
        }
        if (text != null) Slot(textColor, t.bodyMedium) {
            Box(Modifier.weight(1f, false).padding(bottom = 24.dp).align(Alignment.Start)) { text() }
        }
        Box(Modifier.align(Alignment.End)) { Slot(buttonColor, t.labelLarge, buttons) }
    }
}

/** The dialog's button row: dismiss then confirm, 8dp apart, wrapping with 12dp between lines. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun dialogButtons(confirm: @Composable () -> Unit, dismiss: (@Composable () -> Unit)?) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        dismiss?.invoke()
        confirm()
    }
}

/** content in a value.dp box laid out in the (flipped) current direction, itself seeing the original direction. */
@Composable
fun directional(value: Float, original: LayoutDirection, content: @Composable () -> Unit) {
    Box(Modifier.size(value.dp)) { CompositionLocalProvider(LocalLayoutDirection provides original, content = content) }
}

/**
 * BoxWithConstraints(modifier) { content(ConstraintsScope) }: how a screen runs a lambda that reads a ConstraintsScope
 * (ContentLambda's board grid). Constraints keeps its packed value internal; its public JVM unbox method hands it over.
 */
@Composable
fun withConstraints(modifier: Modifier, content: (Any?, Any?, Any?) -> Any?) {
    BoxWithConstraints(modifier) {
        val packed = Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long
        content.invoke(ConstraintsScope(DensityProvider(LocalDensity.current), packed), UiComposer.of(currentComposer), 0)
    }
}

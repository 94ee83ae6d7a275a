// Stand-in: Compose Material3's Text (androidx.compose.material3.TextKt). mask is Text's $default mask; only the
// force bit and the text's slot of changed carry over, the other parameters are compared afresh.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontChoices fontWeight, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            TextStyleSpec style, UiComposer composer, int changed, int changed1, int mask) {
        ComposeBridgeKt.bridgeText(text, modifier == null ? null : modifier.modifier, color, fontSize,
                fontWeight == null ? null : fontWeight.weight, letterSpacing, (TextDecoration) KtHelpers.real(textDecoration),
                lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.style, mask, composer.composer, changed & 15, 0);
        composer.sync();
    }
}

// Stand-in: Compose's padding(all) modifier (paddingAll) and Material3's Button (button) and TextButton
// (textButton).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return new UiModifier(ComposeBridgeKt.padAll(modifier.modifier, all));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier == null ? null : modifier.modifier, enabled, (Shape) KtHelpers.real(shape),
                (ButtonColors) KtHelpers.real(colors), (ButtonElevation) KtHelpers.real(elevation), (BorderStroke) KtHelpers.real(border),
                (PaddingValues) KtHelpers.real(contentPadding), null, (Function3) content, composer.composer, changed, mask | 0x100);
        composer.sync();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with the other parameters at their defaults. */
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, UiComposer composer, int changed) {
        // Mask 0x1FC sets bits 2 to 8, so the enabled, shape, colors, elevation and border given
        // here are ignored: Material3 uses its defaults, with enabled becoming true.
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, 0x1FC);
    }

    /** The same with TextButton's $default mask (bit 2 clear: enabled as given). */
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, UiComposer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier == null ? null : modifier.modifier, enabled, (Shape) KtHelpers.real(shape),
                (ButtonColors) KtHelpers.real(colors), (ButtonElevation) KtHelpers.real(elevation), (BorderStroke) KtHelpers.real(border),
                null, null, (Function3) content, composer.composer, changed, mask);
        composer.sync();
    }
}

// Stand-in: Kotlin's listOf(element) (V), Compose's padding modifiers (a0 all sides, c0 horizontal/vertical,
// d0 start/top/end/bottom; masks as in padding's $default) and Material3's Button (f) and TextButton (t).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class df1 {
    public static List V(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static UiModifier a0(UiModifier modifier, float all) {
        return new UiModifier(ComposeBridgeKt.padAll(modifier.m, all));
    }

    public static UiModifier c0(UiModifier modifier, float horizontal, float vertical, int mask) {
        return new UiModifier(ComposeBridgeKt.padSymmetric(modifier.m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    public static UiModifier d0(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return new UiModifier(ComposeBridgeKt.padSides(modifier.m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void f(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, UiComposer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier == null ? null : modifier.m, enabled, (Shape) KtHelpers.real(shape),
                (ButtonColors) KtHelpers.real(colors), (ButtonElevation) KtHelpers.real(elevation), (BorderStroke) KtHelpers.real(border),
                (PaddingValues) KtHelpers.real(contentPadding), null, (Function3) content, composer.c, changed, mask | 0x100);
        composer.sync();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) with the other parameters at their defaults. */
    public static void t(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, UiComposer composer, int changed) {
        t(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, 0x1FC);
    }

    /** The same with TextButton's $default mask (bit 2 clear: enabled as given). */
    public static void t(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, UiComposer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier == null ? null : modifier.m, enabled, (Shape) KtHelpers.real(shape),
                (ButtonColors) KtHelpers.real(colors), (ButtonElevation) KtHelpers.real(elevation), (BorderStroke) KtHelpers.real(border),
                null, null, (Function3) content, composer.c, changed, mask);
        composer.sync();
    }
}

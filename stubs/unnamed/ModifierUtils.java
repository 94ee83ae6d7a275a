// Stand-in: Compose UI's Modifier.clip and Material3's CardDefaults.cardColors(containerColor).
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public abstract class ModifierUtils {
    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return new UiModifier(ClipKt.clip(modifier.modifier, shape));
    }

    public static CardColorSet cardColors(long containerColor, UiComposer composer) {
        CardColorSet c = ComposePartsKt.cardColorsOf(containerColor, composer.composer, 0);
        composer.sync();
        return c;
    }
}

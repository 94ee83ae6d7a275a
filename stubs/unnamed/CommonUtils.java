// Stand-in: Compose's Modifier.background.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class CommonUtils {
    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return new UiModifier(ComposeBridgeKt.backgroundOf(modifier.modifier, color, (Shape) KtHelpers.real(shape)));
    }
}

// Stand-in: Compose's materializeModifier and Modifier.background.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class CommonUtils {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return CoreUtils.materialize(composer, modifier);
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return new UiModifier(ComposeBridgeKt.backgroundOf(modifier.modifier, color, (Shape) KtHelpers.real(shape)));
    }
}

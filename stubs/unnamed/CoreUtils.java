// Stand-in: Compose's materializeModifier (androidx.compose.ui).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public abstract class CoreUtils {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.composer, modifier.modifier));
    }
}

// Stand-in: Compose foundation's rememberScrollState and Modifier.verticalScroll.
package unnamed;

import androidx.compose.foundation.ScrollKt;

public abstract class ScrollModifiers {
    public static ScrollPosition rememberScrollPosition(UiComposer composer) {
        ScrollPosition p = new ScrollPosition(ScrollKt.rememberScrollState(0, composer.composer, 0, 1));
        composer.sync();
        return p;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition position) {
        return new UiModifier(ScrollKt.verticalScroll(modifier.modifier, position.state, true, null, false));
    }
}

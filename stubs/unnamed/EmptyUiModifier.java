// Stand-in: Compose's empty Modifier (androidx.compose.ui.Modifier.Companion), as ComposeComponents names it.
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyUiModifier extends UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
        super(Modifier.Companion);
    }
}

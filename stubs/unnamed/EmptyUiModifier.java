package unnamed;

import androidx.compose.ui.Modifier;

// Stand-in: Compose's empty Modifier (androidx.compose.ui.Modifier.Companion), as ComposeComponents names it.
public final class EmptyUiModifier extends UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
        super(Modifier.Companion);
    }
}

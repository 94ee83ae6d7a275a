package unnamed;

import androidx.compose.ui.Modifier;

// Stand-in: Compose's empty Modifier (androidx.compose.ui.Modifier.Companion).
public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}

// Stand-in: Compose's empty Modifier (androidx.compose.ui.Modifier.Companion) under its short name.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ye0 extends UiModifier {
    public static final ye0 a = new ye0();

    private ye0() {
        super(Modifier.Companion);
    }
}

// Stand-in: adapter for Compose's Modifier (androidx.compose.ui.Modifier); bf0 is its short name.
package unnamed;

import androidx.compose.ui.Modifier;

public class UiModifier extends bf0 {
    public UiModifier(Modifier m) {
        super(m);
    }

    /** Wraps a real modifier, or hands on an adapter as it is. */
    public static UiModifier of(Object m) {
        return m instanceof UiModifier ? (UiModifier) m : new UiModifier((Modifier) KtHelpers.real(m));
    }
}

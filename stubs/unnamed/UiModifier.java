// Stand-in: adapter for Compose's Modifier (androidx.compose.ui.Modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public class UiModifier implements Adapted {
    public final Modifier modifier;

    public UiModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public Object real() {
        return modifier;
    }

    public final UiModifier then(UiModifier other) {
        return new UiModifier(modifier.then(other.modifier));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiModifier && modifier.equals(((UiModifier) o).modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    /** Wraps a real modifier, or hands on an adapter as it is. */
    public static UiModifier of(Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier((Modifier) KtHelpers.real(modifier));
    }
}

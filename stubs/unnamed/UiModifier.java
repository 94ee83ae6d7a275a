// Stand-in: adapter for Compose's Modifier (androidx.compose.ui.Modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public class UiModifier implements Adapted {
    public final Modifier m;

    public UiModifier(Modifier m) {
        this.m = m;
    }

    public Object real() {
        return m;
    }

    public final UiModifier then(UiModifier other) {
        return new UiModifier(m.then(other.m));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UiModifier && m.equals(((UiModifier) o).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    /** Wraps a real modifier, or hands on an adapter as it is. */
    public static UiModifier of(Object m) {
        return m instanceof UiModifier ? (UiModifier) m : new UiModifier((Modifier) KtHelpers.real(m));
    }
}

// Stand-in: adapter for Compose's Modifier (androidx.compose.ui.Modifier) under its short name; UiModifier is
// the same thing under its long name (the class every modifier is made as).
package unnamed;

import androidx.compose.ui.Modifier;

public class bf0 implements Adapted {
    public final Modifier m;

    public bf0(Modifier m) {
        this.m = m;
    }

    public Object real() {
        return m;
    }

    public final UiModifier then(bf0 other) {
        return new UiModifier(m.then(other.m));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bf0 && m.equals(((bf0) o).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}

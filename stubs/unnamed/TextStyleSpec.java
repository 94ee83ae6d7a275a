// Stand-in: adapter for Compose's TextStyle (androidx.compose.ui.text.TextStyle).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextStyleSpec implements Adapted {
    public final TextStyle s;

    public TextStyleSpec(TextStyle s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyleSpec && s.equals(((TextStyleSpec) o).s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }

    @Override
    public String toString() {
        return s.toString();
    }
}

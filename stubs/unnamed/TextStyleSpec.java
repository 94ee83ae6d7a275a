// Stand-in: adapter for Compose's TextStyle (androidx.compose.ui.text.TextStyle).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextStyleSpec implements Adapted {
    public final TextStyle style;

    public TextStyleSpec(TextStyle style) {
        this.style = style;
    }

    public Object real() {
        return style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyleSpec && style.equals(((TextStyleSpec) o).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}

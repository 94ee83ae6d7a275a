// Stand-in: adapter for Compose's ColorSpace (androidx.compose.ui.graphics.colorspace.ColorSpace).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class kg implements Adapted {
    public final ColorSpace s;

    public kg(ColorSpace s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kg && s.equals(((kg) o).s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}

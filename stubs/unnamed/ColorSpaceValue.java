// Stand-in: adapter for Compose's ColorSpace (androidx.compose.ui.graphics.colorspace.ColorSpace).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaceValue implements Adapted {
    public final ColorSpace s;

    public ColorSpaceValue(ColorSpace s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpaceValue && s.equals(((ColorSpaceValue) o).s);
    }

    @Override
    public int hashCode() {
        return s.hashCode();
    }
}

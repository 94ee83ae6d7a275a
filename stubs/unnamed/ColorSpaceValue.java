// Stand-in: adapter for Compose's ColorSpace (androidx.compose.ui.graphics.colorspace.ColorSpace).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaceValue implements Adapted {
    public final ColorSpace colorSpace;

    public ColorSpaceValue(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    public Object real() {
        return colorSpace;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpaceValue && colorSpace.equals(((ColorSpaceValue) o).colorSpace);
    }

    @Override
    public int hashCode() {
        return colorSpace.hashCode();
    }
}

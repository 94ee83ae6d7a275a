// Stand-in: adapter for Compose's Density (androidx.compose.ui.unit.Density); dp values as plain floats.
package unnamed;

import androidx.compose.ui.unit.Density;

public class DensityProvider implements Adapted {
    public final Density density;

    public DensityProvider(Density density) {
        this.density = density;
    }

    public Object real() {
        return density;
    }

    public final float getDensity() {
        return density.getDensity();
    }

    public final float toDp(int px) {
        return px / density.getDensity();
    }

    public final int roundToPx(float dp) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

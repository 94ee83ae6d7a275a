// Stand-in: adapter for Compose's Density (androidx.compose.ui.unit.Density); dp values as plain floats.
package unnamed;

import androidx.compose.ui.unit.Density;

public class DensityProvider implements Adapted {
    public final Density d;

    public DensityProvider(Density d) {
        this.d = d;
    }

    public Object real() {
        return d;
    }

    public final float getDensity() {
        return d.getDensity();
    }

    public final float toDp(int px) {
        return px / d.getDensity();
    }

    public final int roundToPx(float dp) {
        float px = dp * d.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}

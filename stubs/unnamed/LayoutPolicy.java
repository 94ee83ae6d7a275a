// Stand-in: adapter for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class LayoutPolicy implements Adapted {
    public final MeasurePolicy p;

    public LayoutPolicy(MeasurePolicy p) {
        this.p = p;
    }

    public Object real() {
        return p;
    }
}

// Stand-in: adapter for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class LayoutPolicy implements Adapted {
    public final MeasurePolicy policy;

    public LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }

    public Object real() {
        return policy;
    }
}

// Stand-in: adapter for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope); its layout direction.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutScope implements Adapted {
    public final MeasureScope s;

    public LayoutScope(MeasureScope s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }

    public LayoutDirection getLayoutDirection() {
        return s.getLayoutDirection();
    }
}

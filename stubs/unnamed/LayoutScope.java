// Stand-in: adapter for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope); its layout direction.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutScope implements Adapted {
    public final MeasureScope scope;

    public LayoutScope(MeasureScope scope) {
        this.scope = scope;
    }

    public Object real() {
        return scope;
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }
}

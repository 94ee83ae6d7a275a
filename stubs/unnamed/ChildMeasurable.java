// Stand-in: adapter for Compose's Measurable (androidx.compose.ui.layout.Measurable), a Box child with its own
// alignment (Box's BoxChildDataNode, internal to Compose) or null.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;

public final class ChildMeasurable implements Adapted {
    public final Measurable m;
    public final Alignment alignment;

    public ChildMeasurable(Measurable m, Alignment alignment) {
        this.m = m;
        this.alignment = alignment;
    }

    public Object real() {
        return m;
    }
}

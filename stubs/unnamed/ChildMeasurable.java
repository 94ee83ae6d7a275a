// Stand-in: adapter for Compose's Measurable (androidx.compose.ui.layout.Measurable), a Box child with its own
// alignment (Box's BoxChildDataNode, internal to Compose) or null.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;

public final class ChildMeasurable implements Adapted {
    public final Measurable measurable;
    public final Alignment alignment;

    public ChildMeasurable(Measurable measurable, Alignment alignment) {
        this.measurable = measurable;
        this.alignment = alignment;
    }

    public Object real() {
        return measurable;
    }
}

// Stand-in: shape of Compose's private BoxMeasurePolicy (androidx.compose.foundation.layout): the Box's alignment.
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxPolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

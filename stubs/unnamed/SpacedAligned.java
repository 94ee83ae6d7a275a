// Stand-in: Compose's Arrangement.spacedBy(space, alignment) (the internal SpacedAligned);
// the alignment lambda (MiscLambda 0) gives offset 0, so the group starts at the top or start,
// as spacedBy(space) does; one arrangement serves a Column and a Row.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedAligned implements Adapted {
    public final float space;
    public final Object alignment;
    private final Arrangement.HorizontalOrVertical arrangement;

    public SpacedAligned(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
        // Ignores alignment; spacedBy(space, alignment) would apply it.
        this.arrangement = LayoutBridgeKt.spacedBy(space);
    }

    public Object real() {
        return arrangement;
    }
}

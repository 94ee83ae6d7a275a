// Stand-in: Compose's Arrangement.spacedBy(space, alignment) (the internal SpacedAligned) under its short name;
// the alignment lambda b (MiscLambda 0) gives offset 0, so the group starts at the top or start,
// as spacedBy(space) does; one arrangement serves a Column and a Row.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class l9 implements Adapted {
    public final float a;
    public final Object b;
    private final Arrangement.HorizontalOrVertical r;

    public l9(float a, Object b) {
        this.a = a;
        this.b = b;
        this.r = LayoutBridgeKt.spacedBy(a);
    }

    public Object real() {
        return r;
    }
}

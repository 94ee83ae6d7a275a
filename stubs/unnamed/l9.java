package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// Stand-in: Compose's Arrangement.spacedBy(space, alignment) (the internal SpacedAligned) under its short name;
// the alignment lambda b (h9 variant 0) centres the group, so one arrangement serves a Column and a Row.
public final class l9 implements Adapted {
    public final float a;
    public final Object b;
    private final Arrangement.HorizontalOrVertical r;

    public l9(float a, Object b) {
        this.a = a;
        this.b = b;
        this.r = LayoutBridgeKt.spacedCentred(a);
    }

    public Object real() {
        return r;
    }
}

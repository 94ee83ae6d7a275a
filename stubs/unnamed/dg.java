package unnamed;

// Stand-in: adapter for Compose's Color (androidx.compose.ui.graphics.Color, a packed long).
public final class dg implements Adapted {
    public final long v;

    public dg(long v) {
        this.v = v;
    }

    public Object real() {
        return ComposeBridgeKt.boxColor(v);
    }

    /** The colour space of a packed colour. */
    public static kg e(long v) {
        return new kg(ComposeBridgeKt.colorSpaceOf(v));
    }
}

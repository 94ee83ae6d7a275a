package unnamed;

// Stand-in: adapter for Compose's Color (androidx.compose.ui.graphics.Color, a packed long).
public final class PackedColor implements Adapted {
    public final long v;

    public PackedColor(long v) {
        this.v = v;
    }

    public Object real() {
        return ComposeBridgeKt.boxColor(v);
    }

    /** The colour space of a packed colour. */
    public static ColorSpaceValue colorSpaceOf(long v) {
        return new ColorSpaceValue(ComposeBridgeKt.colorSpaceOf(v));
    }
}

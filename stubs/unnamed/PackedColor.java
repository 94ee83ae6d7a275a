package unnamed;

// Stand-in: adapter for Compose's Color (androidx.compose.ui.graphics.Color, a packed long).
public final class PackedColor implements Adapted {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public Object real() {
        return ComposeBridgeKt.boxColor(value);
    }

    /** The colour space of a packed colour. */
    public static ColorSpaceValue colorSpaceOf(long v) {
        return new ColorSpaceValue(ComposeBridgeKt.colorSpaceOf(v));
    }
}

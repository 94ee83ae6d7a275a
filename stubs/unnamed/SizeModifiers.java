package unnamed;

// Stand-in: Compose foundation's size modifiers (Modifier.size, width, fillMaxWidth).
public abstract class SizeModifiers {
    public static final UiModifier FILL_WIDTH = new UiModifier(ComposeBridgeKt.fillWidth());

    public static UiModifier size(bf0 modifier, float size) {
        return new UiModifier(ComposeBridgeKt.sized(modifier.m, size));
    }

    /** mask bit 0: width left unspecified. */
    public static UiModifier width(bf0 modifier, float width, int mask) {
        return (mask & 1) != 0 ? UiModifier.of(modifier) : new UiModifier(ComposeBridgeKt.widthOf(modifier.m, width));
    }
}

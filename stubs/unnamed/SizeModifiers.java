package unnamed;

// Stand-in: Compose foundation's size modifiers (Modifier.size, width, fillMaxWidth).
public abstract class SizeModifiers {
    public static final UiModifier FILL_WIDTH = new UiModifier(ComposeBridgeKt.fillWidth());

    public static UiModifier size(UiModifier modifier, float size) {
        return new UiModifier(ComposeBridgeKt.sized(modifier.modifier, size));
    }

    /** Modifier.width; the trailing int of the call carries no choice here. */
    public static UiModifier width(UiModifier modifier, float width, int mask) {
        return new UiModifier(ComposeBridgeKt.widthOf(modifier.modifier, width));
    }
}

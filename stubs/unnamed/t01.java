package unnamed;

// Stand-in: Compose foundation's size modifiers under a short name (a fillMaxWidth, b height, c width), as SizeModifiers.
public abstract class t01 {
    public static final UiModifier a = SizeModifiers.FILL_WIDTH;

    public static UiModifier b(UiModifier modifier, float height) {
        return new UiModifier(LayoutBridgeKt.heightOf(modifier.m, height));
    }

    public static UiModifier c(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width, 0);
    }
}

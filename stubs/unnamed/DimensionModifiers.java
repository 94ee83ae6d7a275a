package unnamed;

// Stand-in: Compose foundation's height and width modifiers (width as SizeModifiers.width with no mask).
public abstract class DimensionModifiers {
    public static UiModifier height(UiModifier modifier, float height) {
        return new UiModifier(LayoutBridgeKt.heightOf(modifier.modifier, height));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return SizeModifiers.width(modifier, width, 0);
    }
}

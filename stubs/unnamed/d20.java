package unnamed;

// Stand-in: Compose Material3's Icon under its short name, as IconComposables.icon.
public abstract class d20 {
    public static void a(g20 image, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int mask) {
        IconComposables.icon(image, description, modifier, tint, composer, changed, mask);
    }
}

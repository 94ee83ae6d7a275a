package unnamed;

// Stand-in: Compose Material3's Icon (androidx.compose.material3.IconKt); mask is Icon's $default mask.
public abstract class IconComposables {
    public static void icon(VectorImage image, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int mask) {
        ComposeBridgeKt.bridgeIcon(image.image, description, modifier == null ? null : modifier.modifier, tint, mask, composer.composer, changed & 0x7E);
        composer.sync();
    }
}

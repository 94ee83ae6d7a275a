package unnamed;

// Stand-in: Compose's Updater.set (L), the key-hash step (D) and Spacer (c), under short names.
public abstract class mv {
    public static void L(Object setter, vz composer, Object value) {
        NodeOps.update(setter, (UiComposer) composer, value);
    }

    public static void D(vz composer) {
        NodeOps.applyKeyHash((UiComposer) composer);
    }

    public static void c(vz composer, bf0 modifier) {
        NodeOps.spacer((UiComposer) composer, modifier);
    }
}

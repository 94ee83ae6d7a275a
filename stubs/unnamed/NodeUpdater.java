package unnamed;

// Stand-in: Compose's Updater.set (androidx.compose.runtime.Updater), as NodeOps.
public abstract class NodeUpdater {
    public static void set(Object setter, UiComposer composer, Object value) {
        NodeOps.update(setter, composer, value);
    }

    public static void commit(UiComposer composer) {
        NodeOps.applyKeyHash(composer);
    }
}

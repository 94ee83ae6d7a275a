// Stand-in: Compose's GlobalSnapshotManager (its "sent" flag).
package unnamed;

public final class GlobalSnapshotManager {
    public static final java.util.concurrent.atomic.AtomicBoolean sent = new java.util.concurrent.atomic.AtomicBoolean(false);
}

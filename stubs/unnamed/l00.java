// Stand-in: Compose's GlobalSnapshotManager (b = its "sent" flag).
package unnamed;

public final class l00 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}

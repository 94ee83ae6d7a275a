// Stand-in: Compose's snapshot globals: lock = the snapshot lock, sendApplyNotifications() = advance the global
// snapshot, currentGlobalSnapshot.snapshot = the global snapshot whose hasPendingChanges() tells whether it has
// pending changes.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class SnapshotGlobals {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static final SnapshotGlobals currentGlobalSnapshot = new SnapshotGlobals();
    public final SnapshotGlobals snapshot = this;

    public static void sendApplyNotifications() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public boolean hasPendingChanges() {
        // Checks Snapshot.current, which is not always the global snapshot.
        Snapshot s = Snapshot.Companion.getCurrent();
        return s instanceof MutableSnapshot && ((MutableSnapshot) s).hasPendingChanges();
    }
}

// Stand-in: Compose's snapshot globals: c = the snapshot lock, c() = advance the global snapshot (send apply
// notifications), j.h = the global snapshot whose h() tells whether it has pending changes.
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class l11 {
    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static final l11 j = new l11();
    public final l11 h = this;

    public static void c() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public boolean h() {
        Snapshot s = Snapshot.Companion.getCurrent();
        return s instanceof MutableSnapshot && ((MutableSnapshot) s).hasPendingChanges();
    }
}

// Stand-in: the Unit channel of Compose's GlobalSnapshotManager (a me).
package unnamed;

public final class GlobalSnapshotChannel extends me {
    public GlobalSnapshotChannel(kotlinx.coroutines.channels.Channel f) {
        super(f);
    }
}

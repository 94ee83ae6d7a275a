// Stand-in: the Unit channel of Compose's GlobalSnapshotManager (a me).
package unnamed;

public final class xc extends me {
    public xc(kotlinx.coroutines.channels.Channel f) {
        super(f);
    }
}

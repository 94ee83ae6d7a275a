// Stand-in: the Unit channel of Compose's GlobalSnapshotManager (a ChannelWrapper).
package unnamed;

public final class GlobalSnapshotChannel extends ChannelWrapper {
    public GlobalSnapshotChannel(kotlinx.coroutines.channels.Channel f) {
        super(f);
    }
}

// Stand-in: the Unit channel of Compose's GlobalSnapshotManager (a ChannelWrapper).
package unnamed;

public final class xc extends ChannelWrapper {
    public xc(kotlinx.coroutines.channels.Channel f) {
        super(f);
    }
}

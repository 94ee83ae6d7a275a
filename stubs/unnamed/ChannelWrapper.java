// Stand-in: a kotlinx Channel (holds the real channel; cancel hands on to it).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;

public class ChannelWrapper {
    public final Channel channel;

    public ChannelWrapper(Channel channel) {
        this.channel = channel;
    }

    public void cancel(CancellationException cause) {
        channel.cancel(cause);
    }
}

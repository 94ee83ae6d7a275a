// Stand-in: kotlinx ChannelIterator (b = hasNext, c = next) over a ChannelWrapper.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class wc {
    public final ChannelIterator it;

    public wc(ChannelWrapper channel) {
        it = channel.channel.iterator();
    }

    public Object b(Object completion) {
        return it.hasNext((Continuation) completion);
    }

    public Object c() {
        return it.next();
    }
}

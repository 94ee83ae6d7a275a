// Stand-in: kotlinx ChannelIterator (hasNext, next) over a ChannelWrapper.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelIteratorWrapper {
    public final ChannelIterator iterator;

    public ChannelIteratorWrapper(ChannelWrapper channel) {
        iterator = channel.channel.iterator();
    }

    public Object hasNext(Object completion) {
        return iterator.hasNext((Continuation) completion);
    }

    public Object next() {
        return iterator.next();
    }
}

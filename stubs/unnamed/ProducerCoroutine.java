// Stand-in: kotlinx's ProducerCoroutine (an AbstractCoroutine with the channel it sends to).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ProducerCoroutine extends AbstractCoroutine {
    public final Channel channel;

    public ProducerCoroutine(CoroutineContextAdapter context, Channel channel) {
        super(context, true);
        this.channel = channel;
    }

    /**
     * Ignores handled; kotlinx also reports an unhandled cause when close returns false.
     */
    @Override
    public void onCancelled(Throwable cause, boolean handled) {
        channel.close(cause);
    }

    @Override
    public void onCompleted(Object value) {
        channel.close(null);
    }
}

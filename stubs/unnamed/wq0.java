// Stand-in: kotlinx's ProducerCoroutine (an AbstractCoroutine with the channel i it sends to).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class wq0 extends AbstractCoroutine {
    public final Channel i;

    public wq0(CoroutineContextAdapter context, Channel channel) {
        super(context, true);
        i = channel;
    }

    @Override
    public void onCancelled(Throwable cause, boolean handled) {
        i.close(cause);
    }

    @Override
    public void onCompleted(Object value) {
        i.close(null);
    }
}

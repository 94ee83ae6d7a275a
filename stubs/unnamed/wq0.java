// Stand-in: kotlinx's ProducerCoroutine (a coroutine q with the channel i it sends to).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class wq0 extends q {
    public final Channel i;

    public wq0(CoroutineContextAdapter context, Channel channel) {
        super(context, true);
        i = channel;
    }

    @Override
    public void f0(Throwable cause, boolean handled) {
        i.close(cause);
    }

    @Override
    public void g0(Object value) {
        i.close(null);
    }
}

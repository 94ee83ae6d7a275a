// Stand-in: a kotlinx Channel (f = the real channel; a = cancel).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;

public class me {
    public final Channel f;

    public me(Channel f) {
        this.f = f;
    }

    public void a(CancellationException cause) {
        f.cancel(cause);
    }
}

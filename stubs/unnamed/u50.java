// Stand-in: kotlinx.coroutines.Job as the calls see it (a = cancel, b = isActive, c = isCancelled, v = join).
package unnamed;

import java.util.concurrent.CancellationException;

public interface u50 {
    void a(CancellationException cause);

    boolean b();

    boolean c();

    Object v(kotlin.coroutines.Continuation<Object> completion);
}

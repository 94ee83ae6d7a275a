// Stand-in: kotlinx.coroutines.Job as the calls see it (a = cancel, b = isActive, c = isCancelled, v = join).
package unnamed;

import java.util.concurrent.CancellationException;

public interface u50 {
    void a(CancellationException cause);

    boolean b();

    boolean c();

    /** join; the completion is typed Object so that Kotlin callers can pass it. */
    Object v(Object completion);
}

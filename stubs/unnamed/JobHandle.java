// Stand-in: kotlinx.coroutines.Job as the calls see it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle {
    void cancel(CancellationException cause);

    boolean isActive();

    boolean isCancelled();

    /** The completion is typed Object so that Kotlin callers can pass it. */
    Object join(Object completion);
}

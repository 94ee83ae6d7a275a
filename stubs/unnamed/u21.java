// Stand-in: a launched kotlinx.coroutines.Job (StandaloneCoroutine): cancel(null) cancels, isActive() tells
// whether it is active, join joins.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class u21 extends JobSupport {
    public final Job j;

    public u21(Job j) {
        super(true);
        this.j = j;
    }

    @Override
    public void cancel(CancellationException cause) {
        j.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return j.isActive();
    }

    @Override
    public boolean isCancelled() {
        return j.isCancelled();
    }

    @Override
    public Object join(Object completion) {
        return j.join((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public String toString() {
        return j.toString();
    }
}

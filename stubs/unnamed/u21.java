// Stand-in: a launched kotlinx.coroutines.Job (StandaloneCoroutine): a(null) cancels, b() tells whether
// it is active, v joins.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class u21 extends b60 {
    public final Job j;

    public u21(Job j) {
        super(true);
        this.j = j;
    }

    @Override
    public void a(CancellationException cause) {
        j.cancel(cause);
    }

    @Override
    public boolean b() {
        return j.isActive();
    }

    @Override
    public boolean c() {
        return j.isCancelled();
    }

    @Override
    public Object v(Object completion) {
        return j.join((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public String toString() {
        return j.toString();
    }
}

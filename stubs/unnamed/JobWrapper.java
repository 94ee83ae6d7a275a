// Stand-in: a launched kotlinx.coroutines.Job (StandaloneCoroutine): cancel(null) cancels, isActive() tells
// whether it is active, join joins.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobWrapper extends JobSupport {
    public final Job job;

    public JobWrapper(Job job) {
        super(true);
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public Object join(Object completion) {
        return job.join((kotlin.coroutines.Continuation) completion);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}

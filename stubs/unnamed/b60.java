// Stand-in: a slice of kotlinx.coroutines.JobSupport with the members q (AbstractCoroutine) calls. The
// state is null while active and the completion value afterwards.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public abstract class b60 implements JobHandle {
    public volatile Object s;

    public b60(boolean active) {
    }

    /** initParentJob. */
    public void P(JobHandle parent) {
    }

    /** cancellationExceptionMessage. */
    public String D() {
        return "Job was cancelled";
    }

    /** handleOnCompletionException. */
    public void O(bh exception) {
        throw exception;
    }

    /** nameString. */
    public String U() {
        return getClass().getSimpleName();
    }

    /** onCompletionInternal. */
    public void X(Object state) {
    }

    /** makeCompletingOnce: f50.n when already complete. */
    public Object T(Object proposed) {
        synchronized (this) {
            if (s != null) return f50.n;
            s = proposed == null ? Unit.INSTANCE : proposed;
        }
        X(proposed);
        return proposed;
    }

    /** afterCompletion. */
    public void y(Object state) {
    }

    @Override
    public void cancel(CancellationException cause) {
        T(new ah(cause != null ? cause : new CancellationException(D()), false));
    }

    @Override
    public boolean isActive() {
        return s == null;
    }

    @Override
    public boolean isCancelled() {
        return s instanceof ah;
    }

    @Override
    public Object join(Object completion) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return U() + (isActive() ? "{Active}" : "{Completed}");
    }
}

// Stand-in: a slice of kotlinx.coroutines.JobSupport with the members AbstractCoroutine calls. The
// state is null while active and the completion value afterwards.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CompletionHandlerException;

public abstract class JobSupport implements JobHandle {
    public volatile Object state;

    public JobSupport(boolean active) {
    }

    /**
     * The parent is ignored here; kotlinx attaches the job as the parent's child so that
     * cancellation spreads.
     */
    public void initParentJob(JobHandle parent) {
    }

    public String cancellationExceptionMessage() {
        return "Job was cancelled";
    }

    public void handleOnCompletionException(CompletionHandlerException exception) {
        throw exception;
    }

    public String nameString() {
        return getClass().getSimpleName();
    }

    public void onCompletionInternal(Object state) {
    }

    /** Returns JobSymbols.COMPLETING_ALREADY when already complete. */
    public Object makeCompletingOnce(Object proposed) {
        synchronized (this) {
            if (state != null) return JobSymbols.COMPLETING_ALREADY;
            state = proposed == null ? Unit.INSTANCE : proposed;
        }
        onCompletionInternal(proposed);
        return proposed;
    }

    public void afterCompletion(Object state) {
    }

    @Override
    public void cancel(CancellationException cause) {
        makeCompletingOnce(new CompletedExceptionally(cause != null ? cause : new CancellationException(cancellationExceptionMessage()), false));
    }

    @Override
    public boolean isActive() {
        return state == null;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof CompletedExceptionally;
    }

    /**
     * Returns Unit at once, whether or not the job is complete; kotlinx's join suspends until
     * completion.
     */
    @Override
    public Object join(Object completion) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return nameString() + (isActive() ? "{Active}" : "{Completed}");
    }
}

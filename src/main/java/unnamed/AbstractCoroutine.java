/*
 * Base for a coroutine that is at once a job, its own continuation and a coroutine scope. The
 * constructor links the job to the parent's Job element and builds the context with this coroutine
 * added. start runs a suspend block in one of the CoroutineStart modes, with this object as the
 * continuation. Whatever the block produces reaches resumeWithResult, which moves the job towards
 * completion once through makeCompletingOnce. When the job finishes, onCompletionInternal hands
 * the final state to the onCancelled or onCompleted hooks that subclasses override.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class AbstractCoroutine extends JobSupport implements ContinuationAdapter, CoroutineScopeAdapter {

    /** Parent context combined with this coroutine. */
    public final CoroutineContextAdapter context;

    public AbstractCoroutine(CoroutineContextAdapter parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent's Job is looked up before the context is built, so initParentJob gets the
        // parent's job and not this one; the cast passes on whatever the lookup returns.
        initParentJob((JobHandle) parentContext.getAdapted(Job.Key));
        context = parentContext.plusAdapted(this);
    }

    /** Returns "<simple class name> was cancelled". */
    @Override
    public final String cancellationExceptionMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void handleOnCompletionException(CompletionHandlerException exception) {
        FinishButtonLabels.handleCoroutineException(context, exception);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    /** Passes the final state to onCancelled when it is a failure, otherwise to onCompleted. */
    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failure = (CompletedExceptionally) state;
            // The handled flag is read with a volatile Unsafe read at HANDLED_OFFSET, so a mark
            // made on another thread is seen; 1 counts as handled, any other value as not.
            onCancelled(failure.cause, UnsafeAccess.unsafe.getIntVolatile(failure, CompletedExceptionally.HANDLED_OFFSET) == 1);
            return;
        }
        onCompleted(state);
    }

    @Override
    public final CoroutineContextAdapter continuationContext() {
        return context;
    }

    @Override
    public final CoroutineContextAdapter scopeContext() {
        return context;
    }

    public void onCancelled(Throwable cause, boolean handled) {}

    public void onCompleted(Object value) {}

    @Override
    public final void resumeWithResult(Object value) {
        // exceptionOrNull gives the cause when value is a failure and null otherwise; a success
        // goes to makeCompletingOnce as it is, a failure as CompletedExceptionally with handled
        // false.
        Throwable e = ResultExceptions.exceptionOrNull(value);
        Object state = makeCompletingOnce(e != null ? new CompletedExceptionally(e, false) : value);
        // The JobSymbols.COMPLETING_ALREADY sentinel means there is nothing to pass on after the state change.
        if (state == JobSymbols.COMPLETING_ALREADY) {
            return;
        }
        afterCompletion(state);
    }

    /** Starts the block with this coroutine as its continuation, in the given start mode. */
    public final void start(CoroutineStart mode, AbstractCoroutine receiver, SuspendBlock block) {
        try {
            // Ordinals follow kotlinx CoroutineStart: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3 UNDISPATCHED;
            // LAZY reaches the plain return without running the block.
            int ordinal = mode.ordinal();
            Object unit = Unit.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranchMatched();
                            return;
                        }
                        Object result;
                        try {
                            // UNDISPATCHED runs the block at once on the calling thread, with this
                            // coroutine's thread context installed for the call and restored in
                            // the finally block even when the block throws.
                            Object oldValue = ThreadContextHelpers.updateThreadContext(context, null);
                            try {
                                if (!(block instanceof BaseContinuationImpl)) {
                                    result = MoveResult.startCoroutineUninterceptedOrReturn(block, receiver, this);
                                } else {
                                    LibraryCalls.beforeCheckcastToFunctionOfArity(2, block);
                                    result = block.invokeBlock(receiver, this);
                                }
                            } finally {
                                ThreadContextHelpers.restoreThreadContext(context, oldValue);
                            }
                        } catch (Throwable e) {
                            // A DispatchException wrapper is unwrapped so the cause it carries is what
                            // completes this coroutine.
                            Throwable cause = e instanceof DispatchException ? ((DispatchException) e).cause : e;
                            resumeWithResult(new ResultFailure(cause));
                            return;
                        }
                        // A block that returns without suspending completes the coroutine here;
                        // one that suspends completes later through resumeWithResult.
                        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            resumeWithResult(result);
                            return;
                        }
                    } else {
                        // ATOMIC resumes the intercepted continuation directly, where DEFAULT goes
                        // through resumeCancellableWith.
                        MoveResult.intercepted(MoveResult.createCoroutineUnintercepted(receiver, this, block)).resumeWithResult(unit);
                    }
                }
                return;
            }
            try {
                FinishButtonLabels.resumeCancellableWith(MoveResult.intercepted(MoveResult.createCoroutineUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof DispatchException) {
                    cause = ((DispatchException) cause).cause;
                }
                // The cause completes this coroutine and is then rethrown to the caller of start.
                resumeWithResult(new ResultFailure(cause));
                throw cause;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable leaves unchanged even when checked;
     * the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Stand-in: kotlinx.coroutines.CancellableContinuationImpl (initCancellability, resumeWith, invokeOnCancellation,
// getResult, cancel); hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableContinuationWrapper {
    public final CancellableContinuationImpl<Object> continuation;

    public CancellableContinuationWrapper(int resumeMode, Object delegate) {
        continuation = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    public void invokeOnCancellation(Object handler) {
        continuation.invokeOnCancellation((Function1) handler);
    }

    public Object getResult() {
        return continuation.getResult();
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }
}

// Stand-in: kotlinx.coroutines.CancellableContinuationImpl (t = initCancellability, h = resumeWith,
// v = invokeOnCancellation, s = getResult, m = cancel); hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class wd {
    public final CancellableContinuationImpl<Object> c;

    public wd(int resumeMode, Object delegate) {
        c = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    public void t() {
        c.initCancellability();
    }

    public void h(Object result) {
        c.resumeWith(result);
    }

    public void v(Object handler) {
        c.invokeOnCancellation((Function1) handler);
    }

    public Object s() {
        return c.getResult();
    }

    public boolean m(Throwable cause) {
        return c.cancel(cause);
    }
}

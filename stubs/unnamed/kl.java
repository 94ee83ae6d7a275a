// Stand-in: adapter for kotlinx.coroutines.CoroutineScope (f = coroutineContext); of() wraps a real scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface kl extends CoroutineScope {
    bl f();

    @Override
    default CoroutineContext getCoroutineContext() {
        return f();
    }

    /** A real scope becomes a kl; anything else is returned as it is. */
    static Object of(Object s) {
        if (s instanceof kl || !(s instanceof CoroutineScope)) return s;
        CoroutineScope real = (CoroutineScope) s;
        return (kl) () -> bl.of(real.getCoroutineContext());
    }
}

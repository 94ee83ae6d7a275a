// Stand-in: adapter for kotlinx.coroutines.CoroutineScope (scopeContext = coroutineContext); of() wraps a real scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeAdapter extends CoroutineScope {
    CoroutineContextAdapter scopeContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return scopeContext();
    }

    /** A real scope becomes a CoroutineScopeAdapter; anything else is returned as it is. */
    static Object of(Object s) {
        if (s instanceof CoroutineScopeAdapter || !(s instanceof CoroutineScope)) return s;
        CoroutineScope real = (CoroutineScope) s;
        return (CoroutineScopeAdapter) () -> CoroutineContextAdapter.of(real.getCoroutineContext());
    }
}

// Stand-in: adapter for kotlinx.coroutines' ScopeCoroutine (internal for Kotlin), the coroutine of
// coroutineScope { }: made from the caller's continuation and context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ChildScopeCoroutine extends ScopeCoroutine<Object> {
    public ChildScopeCoroutine(Continuation<? super Object> uCont, CoroutineContext context) {
        super(context, uCont);
    }
}

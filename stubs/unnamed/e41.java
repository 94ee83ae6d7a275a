// Stand-in: adapter for kotlinx.coroutines' ScopeCoroutine (internal for Kotlin), the coroutine of
// coroutineScope { }: made from the caller's continuation and context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class e41 extends ScopeCoroutine<Object> {
    public e41(Continuation<? super Object> uCont, CoroutineContext context) {
        super(context, uCont);
    }
}

// Stand-in: kotlinx.coroutines.BuildersKt (launch, whose mask's bit 0 means the default context; withContext).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    public static JobWrapper launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        return new JobWrapper(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** withContext(context, block); the completion is typed Object for Kotlin callers. */
    public static Object withContext(CoroutineContext context, Function2 block, Object completion) {
        return BuildersKt.withContext(context, block, (Continuation) completion);
    }
}

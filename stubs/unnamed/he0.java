// Stand-in: kotlinx.coroutines.BuildersKt (K = launch; the mask's bit 0 means the default context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class he0 {
    public static u21 K(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        return new u21(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}

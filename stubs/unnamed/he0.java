// Stand-in: kotlinx.coroutines.BuildersKt (K = launch; the mask's bit 0 means the default context; X = withContext)
// and Compose's Float.VectorConverter (r).
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class he0 {
    public static final TwoWayConverter<Float, AnimationVector1D> r = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    public static JobWrapper K(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        return new JobWrapper(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** withContext(context, block); the completion is typed Object for Kotlin callers. */
    public static Object X(CoroutineContext context, Function2 block, Object completion) {
        return BuildersKt.withContext(context, block, (Continuation) completion);
    }
}

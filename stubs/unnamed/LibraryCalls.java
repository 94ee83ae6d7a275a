// Stand-in: static entries to library calls: kotlinx's delay, MutableSharedFlow and newCoroutineContext, Kotlin's
// beforeCheckcastToFunctionOfArity and Compose's CompositionLocalProvider.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class LibraryCalls {
    /** Compose's CompositionLocalProvider(value, content), as ComposeHelpers.provideLocal. */
    public static void compositionLocalProvider(Object provided, Object content, UiComposer composer, int changed) {
        UiComposer c = (UiComposer) composer;
        ComposeHelpers.provideLocal(provided, ComposeHelpers.composableLambda(0, content, c), c, changed);
    }

    /** A shared flow without replay that buffers up to the given number of values. */
    public static MutableSharedFlow<Object> mutableSharedFlow(int extraBufferCapacity) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** delay(millis); the completion is typed Object for Kotlin callers. */
    public static Object delay(long millis, Object completion) {
        return DelayKt.delay(millis, (Continuation) completion);
    }

    /** newCoroutineContext: the scope's context plus the added one. */
    public static CoroutineContextAdapter newCoroutineContext(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextAdapter.of(CoroutineContextKt.newCoroutineContext(context, added));
    }

    public static Object beforeCheckcastToFunctionOfArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

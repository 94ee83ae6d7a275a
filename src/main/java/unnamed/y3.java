package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * The finish dialog's button contents (x "Play again", y "Main menu", made from GameMenuContent) and, merged in
 * by the shrinker, kotlinx's handleCoroutineException (r), resumeCancellableWith (B) and Channel() (b), and
 * Compose's rememberScrollState (x(composer)) and verticalScroll (J).
 */
public final class y3 {
    public static void r(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void B(Object continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith((Continuation) continuation, result);
    }

    /** (C3) The finish dialog's button labels (composable singletons): x "Play again", y "Main menu". */
    public static final ComposableBlock x = ComposeHelpers.composableLambda(-1271090350, new GameMenuContent((byte) 1), null);
    public static final ComposableBlock y = ComposeHelpers.composableLambda(-1270992123, new GameMenuContent((byte) 2), null);

    /** (C3) Compose's rememberScrollState(), as ScrollModifiers.rememberScrollPosition. */
    public static ScrollPosition x(UiComposer composer) {
        return new ScrollPosition(ScrollModifiers.rememberScrollPosition((UiComposer) composer).s);
    }

    /** (C3) Compose's Modifier.verticalScroll(state), as ScrollModifiers.verticalScroll. */
    public static UiModifier J(UiModifier modifier, ScrollPosition state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** Channel(capacity, onBufferOverflow); mask bit 1 means the default overflow. */
    public static Channel b(int capacity, int mask, BufferOverflow overflow) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow, null);
    }
}

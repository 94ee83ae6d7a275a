package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * The finish dialog's button contents ("Play again", "Main menu", made from GameMenuContent) and library
 * calls: kotlinx's handleCoroutineException, resumeCancellableWith and Channel(), and Compose's
 * rememberScrollState and verticalScroll.
 */
public final class FinishButtonLabels {
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // The exception goes to the context's CoroutineExceptionHandler, or to the global handling
        // when there is none.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void resumeCancellableWith(Object continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith((Continuation) continuation, result);
    }

    /** The finish dialog's button labels (composable singletons). */
    public static final ComposableBlock PLAY_AGAIN = ComposeHelpers.composableLambda(-1271090350, new GameMenuContent((byte) 1), null);
    public static final ComposableBlock MAIN_MENU = ComposeHelpers.composableLambda(-1270992123, new GameMenuContent((byte) 2), null);

    /** Compose's rememberScrollState(), as ScrollModifiers.rememberScrollPosition. */
    public static ScrollPosition rememberScrollState(UiComposer composer) {
        return new ScrollPosition(ScrollModifiers.rememberScrollPosition((UiComposer) composer).state);
    }

    /** Compose's Modifier.verticalScroll(state), as ScrollModifiers.verticalScroll. */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    /** Channel(capacity, onBufferOverflow); mask bit 1 means the default overflow. */
    public static Channel channel(int capacity, int mask, BufferOverflow overflow) {
        // A null overflow also falls back to SUSPEND. For example, mask 2 with DROP_OLDEST still
        // gives SUSPEND.
        return ChannelKt.Channel(capacity, (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow, null);
    }
}

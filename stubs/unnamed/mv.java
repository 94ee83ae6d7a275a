package unnamed;

// Stand-in: Compose's Updater.set (L), the key-hash step (D), Spacer (c) and animation-core pieces (p, e), under
// short names.
public abstract class mv {
    public static void L(Object setter, UiComposer composer, Object value) {
        NodeOps.update(setter, (UiComposer) composer, value);
    }

    public static void D(UiComposer composer) {
        NodeOps.applyKeyHash((UiComposer) composer);
    }

    public static void c(UiComposer composer, UiModifier modifier) {
        NodeOps.spacer((UiComposer) composer, modifier);
    }

    // (K2b) p: animation-core's CoroutineContext.durationScale; e: its internal AnimationState.animate(animation,
    // startTimeNanos, block). The continuation is typed Object so that Kotlin callers do not see a suspend function.
    public static float p(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    @SuppressWarnings("unchecked")
    public static Object e(d8 state, androidx.compose.animation.core.Animation animation, long startTimeNanos,
                           kotlin.jvm.functions.Function1 block, Object completion) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(state.s, animation, startTimeNanos, block,
                (kotlin.coroutines.Continuation) completion);
    }
}

package unnamed;

// Stand-in: animation-core pieces: durationScale is CoroutineContext.durationScale; animate is its internal
// AnimationState.animate(animation, startTimeNanos, block). The continuation is typed Object so that Kotlin
// callers do not see a suspend function.
public abstract class SuspendAnimations {
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(context);
    }

    @SuppressWarnings("unchecked")
    public static Object animate(FloatAnimationState state, androidx.compose.animation.core.Animation animation, long startTimeNanos,
                                 kotlin.jvm.functions.Function1 block, Object completion) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(state.state, animation, startTimeNanos, block,
                (kotlin.coroutines.Continuation) completion);
    }
}

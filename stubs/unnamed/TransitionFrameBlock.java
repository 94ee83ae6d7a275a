// Stand-in: Compose animation's frame block of Transition.animateTo (variant 2 of a lambda class with
// variants): on each frame a transition that is not being seeked advances by the frame time at the duration
// scale (Transition.onFrame is internal for Kotlin, so this is Java).
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransitionFrameBlock implements Function1<Object, Object> {
    public final Object transition;
    public final float durationScale;
    public final byte variant;

    public TransitionFrameBlock(Object transition, float durationScale, byte variant) {
        this.transition = transition;
        this.durationScale = durationScale;
        this.variant = variant;
    }

    public Object invoke(Object frameTimeNanos) {
        Transition<?> transition = (Transition<?>) this.transition;
        if (!transition.isSeeking()) {
            transition.onFrame$animation_core_release(((Number) frameTimeNanos).longValue(), durationScale);
        }
        return Unit.INSTANCE;
    }
}

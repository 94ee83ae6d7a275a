// Stand-in: Compose animation's frame block of Transition.animateTo (a variant class of the shrunk build;
// variant 2): on each frame a transition that is not being seeked advances by the frame time at the duration
// scale (Transition.onFrame is internal for Kotlin, so this is Java).
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class eq implements Function1<Object, Object> {
    public final Object a;
    public final float b;
    public final byte c;

    public eq(Object transition, float durationScale, byte kind) {
        this.a = transition;
        this.b = durationScale;
        this.c = kind;
    }

    public Object invoke(Object frameTimeNanos) {
        Transition<?> transition = (Transition<?>) a;
        if (!transition.isSeeking()) {
            transition.onFrame$animation_core_release(((Number) frameTimeNanos).longValue(), b);
        }
        return Unit.INSTANCE;
    }
}

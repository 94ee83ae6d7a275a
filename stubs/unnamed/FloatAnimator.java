// Stand-in: adapter for Compose's Animatable<Float, AnimationVector1D> (androidx.compose.animation.core.Animatable);
// snapTo/animateTo take the caller's continuation and return COROUTINE_SUSPENDED or the result, like the real ones
// (an Object parameter, so that Kotlin callers may pass it).
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;

public final class FloatAnimator implements Adapted {
    public final Animatable<Float, AnimationVector1D> animatable;

    public FloatAnimator(float initialValue) {
        this.animatable = AnimatableKt.Animatable(initialValue, 0.01f);
    }

    public Object real() {
        return animatable;
    }

    /** The current value (a Float, read from snapshot state). */
    public Object getValue() {
        return animatable.getValue();
    }

    public Object snapTo(float value, Object continuation) {
        return animatable.snapTo(value, (Continuation) continuation);
    }

    /** animateTo$default: mask bit 4 = initialVelocity, bit 8 = end block left at their defaults. */
    public static Object animateTo(FloatAnimator animator, float target, AnimationSpec spec, Object initialVelocity,
            Object continuation, int mask) {
        Animatable<Float, AnimationVector1D> a = animator.animatable;
        Float velocity = (mask & 4) != 0 ? a.getVelocity() : (Float) initialVelocity;
        // Mask bit 2 is ignored here; Compose would swap in its default spring spec.
        return a.animateTo(target, spec, velocity, null, (Continuation) continuation);
    }
}

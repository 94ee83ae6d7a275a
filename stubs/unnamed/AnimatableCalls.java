// Stand-in: Compose's Animatable.animateTo with the $default mask (bit 1 spec, bit 2 initial velocity,
// bit 3 block); adapters (Adapted, LazyLayoutItemAnimation.OffsetAnimatable) are unwrapped.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AnimatableCalls {
    public static Object animateTo(Object animatable, Object target, Object spec, Object block, Object completion, int mask) {
        Animatable anim = (Animatable) (animatable instanceof LazyLayoutItemAnimation.OffsetAnimatable ? ((LazyLayoutItemAnimation.OffsetAnimatable) animatable).animatable : animatable);
        Object real = spec instanceof Adapted ? ((Adapted) spec).real() : spec;
        // Unlike Animatable, whose default spring carries the Animatable's own visibility
        // threshold, this fallback spring has none.
        AnimationSpec animationSpec = (mask & 2) != 0 || real == null ? AnimationSpecKt.spring(1f, 1500f, null) : (AnimationSpec) real;
        return anim.animateTo(target, animationSpec, anim.getVelocity(), (mask & 8) != 0 ? null : (Function1) block, (Continuation) completion);
    }
}

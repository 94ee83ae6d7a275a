// Stand-in: Compose's spring()/tween() (androidx.compose.animation.core.AnimationSpecKt) honouring their $default
// masks.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    /** mask: 1 dampingRatio (1), 2 stiffness (1500), 4 visibilityThreshold (null) take their defaults. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** mask: 1 durationMillis (300), 2 delayMillis (0), 4 easing (FastOutSlowInEasing) take their defaults. */
    public static TweenSpec tweenSpec(int durationMillis, int mask, Easing easing) {
        // Delay is always 0 here; Compose's tween takes any delayMillis.
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, 0,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}

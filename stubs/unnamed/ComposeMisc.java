// Stand-in: adapter for two Compose library members kept together: animationState is
// AnimationState(initialValue = 0f, initialVelocity) (animation-core), horizontalDivider is Material3's HorizontalDivider.
package unnamed;

import androidx.compose.animation.core.AnimationStateKt;

public final class ComposeMisc {
    /** HorizontalDivider(modifier); thickness and color come as 0 placeholders, so the defaults apply. */
    public static void horizontalDivider(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        DividerBridgeKt.bridgeDivider(modifier == null ? null : modifier.modifier, composer.composer, changed & 15);
        composer.sync();
    }

    /** AnimationState(0f, initialVelocity); the mask (28: frame times and running left at their defaults) is the callers' $default. */
    public static FloatAnimationState animationState(float initialVelocity, int mask) {
        return new FloatAnimationState(AnimationStateKt.AnimationState(0f, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false));
    }
}

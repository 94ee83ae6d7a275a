// Stand-in: adapter for Compose library members the shrunk build merged under one name: b is
// AnimationState(initialValue = 0f, initialVelocity) (animation-core), f is Material3's HorizontalDivider.
package unnamed;

import androidx.compose.animation.core.AnimationStateKt;

public final class e50 {
    /** HorizontalDivider(modifier); thickness and color come as the shrunk build's 0 placeholders, so the defaults apply. */
    public static void f(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        DividerBridgeKt.bridgeDivider(modifier == null ? null : modifier.m, composer.c, changed & 15);
        composer.sync();
    }

    /** AnimationState(0f, initialVelocity); the mask (28: frame times and running left at their defaults) is the shrunk $default. */
    public static d8 b(float initialVelocity, int mask) {
        return new d8(AnimationStateKt.AnimationState(0f, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false));
    }
}

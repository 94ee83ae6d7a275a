/*
 * Compose helper that animates a packed color towards a target through animateValueAsState, with a
 * color-to-vector converter remembered per color space.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
public abstract class ColorAnimations {

    public static final SpringSpec DEFAULT_SPRING = ThreadContextHelpers.spring(0f, 0f, null, 7);

    /** Animates a color value towards targetValue. */
    public static final State animateColorAsState(long targetValue, AnimationSpec animationSpec, String label, UiComposer $composer, int $changed, int $default) {
        // $default is the defaults mask: bit 2 substitutes DEFAULT_SPRING for animationSpec and
        // bit 4 the label "ColorAnimation"; for example 6 applies both.
        animationSpec = ($default & 2) != 0 ? DEFAULT_SPRING : animationSpec;
        label = ($default & 4) != 0 ? "ColorAnimation" : label;
        // The converter is bound to the target's color space, so a change of color space rebuilds
        // it.
        boolean colorSpaceChanged = $composer.changed(PackedColor.colorSpaceOf(targetValue));
        Object cached = $composer.rememberedValue();
        // Composer.Empty marks an empty slot in the composer, so the first composition always creates the
        // animation.
        if (colorSpaceChanged || cached == Composer.Companion.getEmpty()) {
            ColorSpaceValue colorSpace = PackedColor.colorSpaceOf(targetValue);
            TwoWayConversion created = new TwoWayConversion(ColorConverters.SRGB_TO_VECTOR, new ColorFromVector(colorSpace, (byte) 2));
            $composer.updateRememberedValue(created);
            cached = created;
        }
        TwoWayConversion colorAnimation = (TwoWayConversion) cached;
        // The $changed bits of animationSpec (0x70) move to 0x380 and those of label (0x380) to
        // 0xE000, the slots of those parameters in animateValueAsState; 8 marks its fourth
        // parameter, passed as null, as defaulted.
        return AnimateAsState.animateValueAsState(new PackedColor(targetValue), colorAnimation, animationSpec, null, label, $composer, $changed << 3 & 0x380 | $changed << 6 & 0xE000, 8);
    }
}

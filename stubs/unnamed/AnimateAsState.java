// Stand-in: Compose animation's animateValueAsState (androidx.compose.animation.core.AnimateAsStateKt).
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

public abstract class AnimateAsState {
    /** mask bit 3: no visibility threshold. */
    public static State animateValueAsState(Object target, TwoWayConversion converter, Object spec, Object threshold, String label, UiComposer composer, int changed, int mask) {
        State r = AnimateAsStateKt.animateValueAsState(KtHelpers.real(target), converter.converter, (AnimationSpec) KtHelpers.real(spec),
                (mask & 8) != 0 ? null : KtHelpers.real(threshold), label, null, composer.composer, changed & 0xE38E, 0);
        composer.sync();
        return r;
    }
}

// Stand-in: Compose's DisposableEffectImpl (internal there): runs the effect when remembered, disposes its
// result when forgotten.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

public final class DisposableEffect implements RememberObserver {
    final Lambda1 effect;
    DisposableEffectResult result;

    public DisposableEffect(Lambda1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) result.dispose();
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}

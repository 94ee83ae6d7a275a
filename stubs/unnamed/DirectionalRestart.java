// Stand-in: the restart lambda Compose records for ComposeComponents.DirectionalIcon.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DirectionalRestart implements Function2 {
    final float value;
    final ComposableBlock content;
    final int changed;

    public DirectionalRestart(float value, ComposableBlock content, int changed) {
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeComponents.DirectionalIcon(value, content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

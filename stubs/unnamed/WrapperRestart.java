// Stand-in: the restart lambda Compose records for ComposeComponents.Wrapper (kind 0).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapperRestart implements Function2 {
    final Thunk onDismiss;
    final UiModifier layoutModifier;
    final DialogOptions options;
    final ComposableBlock content;
    final int changed;
    final byte kind;

    public WrapperRestart(Thunk onDismiss, UiModifier layoutModifier, DialogOptions options, ComposableBlock content, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.layoutModifier = layoutModifier;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeComponents.Wrapper(onDismiss, layoutModifier, options, content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

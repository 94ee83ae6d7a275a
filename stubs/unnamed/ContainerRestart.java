// Stand-in: the restart lambda Compose records for ComposeComponents.Container.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerRestart implements Function2 {
    final Thunk onDismiss;
    final ComposableBlock confirmButton, dismissButton, title, text;
    final UiModifier layoutModifier;
    final ShapeSpec shape;
    final long containerColor, iconColor, titleColor, textColor;
    final DialogOptions options;
    final int changed, changed1;

    public ContainerRestart(Thunk onDismiss, ComposableBlock confirmButton, UiModifier layoutModifier, ComposableBlock dismissButton, ComposableBlock title, ComposableBlock text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions options, int changed, int changed1) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.layoutModifier = layoutModifier;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeComponents.Container(onDismiss, confirmButton, layoutModifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, options, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

// Stand-in: the restart lambda Compose records for ComposeComponents.Panel.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelRestart implements Function2 {
    final ComposableBlock buttons, title, text;
    final UiModifier modifier;
    final ShapeSpec shape;
    final long containerColor, buttonColor, iconColor, titleColor, textColor;
    final int changed;

    public PanelRestart(ComposableBlock buttons, UiModifier modifier, ComposableBlock title, ComposableBlock text, ShapeSpec shape, long containerColor, long buttonColor, long iconColor, long titleColor, long textColor, int changed) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.buttonColor = buttonColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeComponents.Panel(buttons, modifier, title, text, shape, containerColor, buttonColor, iconColor, titleColor, textColor,
                (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in: the body of Material3's AlertDialogContent inside its Surface (title, text, buttons; see
// ComposeParts.dialogPanel). No icon.
public final class PanelContent implements Function2 {
    public final ComposableBlock title;
    public final ComposableBlock text;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final long buttonColor;
    public final ComposableBlock buttons;

    public PanelContent(ComposableBlock title, ComposableBlock text, long iconColor, long titleColor, long textColor, long buttonColor, ComposableBlock buttons) {
        this.title = title;
        this.text = text;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // iconColor is never passed to dialogPanel and so has no effect, unlike
            // AlertDialogContent, where iconContentColor tints the icon.
            ComposePartsKt.dialogPanel(title, text, titleColor, textColor,
                    buttonColor, buttons, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

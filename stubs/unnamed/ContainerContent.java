/*
 * Runs only when shouldExecute allows, given bit 0 of the changed flags and whether their low two
 * bits differ from 2, and otherwise skips to the group's end; kind 0 hands Panel a kind 1 copy of
 * itself that shares its two button blocks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in: the lambdas of Material3's AlertDialogImpl. kind 0: the dialog's content (ComposeComponents.Panel with
// the button row and the theme's primary colour for buttons); kind 1: the button row (dismiss, then confirm).
public final class ContainerContent implements Function2 {
    public final byte kind;
    public final ComposableBlock title;
    public final ComposableBlock text;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final ComposableBlock confirmButton;
    public final ComposableBlock dismissButton;

    public ContainerContent(ComposableBlock title, ComposableBlock text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, ComposableBlock confirmButton, ComposableBlock dismissButton) {
        this.kind = 0;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    /** The button row of a kind 0 content. */
    private ContainerContent(ContainerContent buttons) {
        this.kind = 1;
        this.title = this.text = null;
        this.shape = null;
        this.containerColor = this.iconColor = this.titleColor = this.textColor = 0L;
        this.confirmButton = buttons.confirmButton;
        this.dismissButton = buttons.dismissButton;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (kind == 1) {
                ComposePartsKt.dialogButtons(confirmButton, dismissButton, composer.composer, 0);
                composer.sync();
            } else {
                ComposableBlock buttons = ComposeHelpers.composableLambda(-2081796413, new ContainerContent(this), composer);
                long buttonColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primary;
                ComposeComponents.Panel(buttons, EmptyModifier.INSTANCE, title, text, shape, containerColor, buttonColor,
                        iconColor, titleColor, textColor, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

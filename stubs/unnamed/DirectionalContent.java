// Stand-in: the content lambda of ComposeComponents.DirectionalIcon: content in a value-dp box placed in the
// flipped direction, the content itself given the original direction back (ComposeParts.directional).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DirectionalContent implements Function2 {
    public final float value;
    public final LayoutDirection original;
    public final ComposableBlock content;

    public DirectionalContent(float value, LayoutDirection original, ComposableBlock content) {
        this.value = value;
        this.original = original;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposePartsKt.directional(value, original, content, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps levelCard as a three-argument composable lambda body, so a chooser card can show a
 * difficulty's accent dot, name and numbers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of a difficulty card in the chooser (ContentLambda kind 1): see BoardUi.levelCard. */
public final class LevelCardContent implements Function3 {
    public final long accent;
    public final BoardSize difficulty;

    public LevelCardContent(long accent, BoardSize difficulty) {
        this.accent = accent;
        this.difficulty = difficulty;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) changedArg;
        // The body is skipped only when bits 0 and 4 read 16; bit 0 set forces a run. levelCard
        // gets changed 0, so it compares its own arguments.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            BoardUiKt.levelCard(difficulty, accent, composer.composer, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

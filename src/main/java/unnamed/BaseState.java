/*
 * Draws the rules screen's example boards as one Row of digit cells, and is also the base class
 * for state subclasses that hold a single int. exampleBoard compares its three lists with the
 * previous composition. It then either builds the Row through a remembered composable lambda
 * (BoardRow) or skips it. It also registers BoardRestart so Compose can re-run it later with the
 * same lists. Cell indices in crossed and marked are matched as boxed Integers, so lists built
 * with indexList fit directly.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Arrays;
import java.util.List;

/**
 * The rules screen's example boards: one row of digit cells, with crossed-out cells faded and struck
 * through and marked cells filled with the highlight colour. Also Kotlin's listOf for indices, and the
 * base of library state classes such as InProgressState, holding one int.
 */
public abstract class BaseState {
    public final int value;

    public BaseState(int value) {
        this.value = value;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the array, so adding or removing indices
     * throws; contains still works on the boxed indices that BoardRow looks up.
     */
    public static List indexList(Integer[] indices) {
        return Arrays.asList(indices);
    }

    public static void exampleBoard(List digits, List crossed, List marked, UiComposer composer, int changed) {
        composer.startRestartGroup(-1882135386);
        int dirty = changed;
        // Each parameter owns three bits of changed: 6, 48 and 384 mask the slots of digits,
        // crossed and marked. When the caller left a slot empty, the instance is compared here and
        // 4, 32 or 256 (changed) or 2, 16 or 128 (same) is set.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(digits) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(crossed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(marked) ? 256 : 128;
        }
        // If all three lists are the same, dirty is 2|16|128 = 146, and 146 & 147 = 146, so the
        // body is skipped unless bit 0 forces it to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ThemeColors colors = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
            UiModifier rowModifier = LayoutHelpers.padSymmetric(EmptyModifier.INSTANCE, 0.0F, 10.0F, 1);
            ComposableBlock cells = ComposeHelpers.composableLambda(-1125417362, new BoardRow(digits, crossed, marked, colors), composer);
            RowKt.Row(rowModifier.modifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), cells, composer.composer, 0, 0);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        // With no restart scope nothing is registered; otherwise BoardRestart re-runs this call
        // with changed|1, and bit 0 makes the body run again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoardRestart(digits, crossed, marked, changed);
        }
    }

    /** The cells of one example row. */
    static final class BoardRow implements Function3 {
        final List digits, crossed, marked;
        final ThemeColors colors;

        BoardRow(List digits, List crossed, List marked, ThemeColors colors) {
            this.digits = digits;
            this.crossed = crossed;
            this.marked = marked;
            this.colors = colors;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                Shape shape = RoundedCornerShapeKt.RoundedCornerShape(20);
                // Cells are indexed by position in digits, so crossed and marked must hold
                // positions, not digit values. A crossed cell gets the muted colour, no emphasized
                // font and a line-through.
                for (int i = 0; i < digits.size(); i++) {
                    boolean isCrossed = crossed.contains(i);
                    UiModifier cell = new UiModifier(ComposeBridgeKt.cell(Modifier.Companion, 34.0F, colors.outline,
                            marked.contains(i) ? colors.highlight : colors.surface, shape));
                    TextComposables.text(String.valueOf(digits.get(i)), cell, isCrossed ? colors.mutedText : colors.text, 0L,
                            isCrossed ? null : FontChoices.EMPHASIZED, 0L, isCrossed ? TextDecoration.Companion.getLineThrough() : null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, isCrossed ? 261624 : 262072);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    static final class BoardRestart implements kotlin.jvm.functions.Function2 {
        final List digits, crossed, marked;
        final int changed;

        BoardRestart(List digits, List crossed, List marked, int changed) {
            this.digits = digits;
            this.crossed = crossed;
            this.marked = marked;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            exampleBoard(digits, crossed, marked, (UiComposer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}

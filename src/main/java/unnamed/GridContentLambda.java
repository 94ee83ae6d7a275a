/*
 * Supplies a lazy grid's content: called with the grid's LazyGridScope, it passes the cells, cell
 * size and view model on to boardItems, which adds one keyed item per cell.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The board's grid content (ContentLambda's default kind): kind 1, one item per cell (BoardUi.boardItems). */
public final class GridContentLambda implements Function1 {
    public final List cells;
    public final float cellSize;
    public final PuzzleViewModel controller;
    public final byte kind;

    public GridContentLambda(List cells, float cellSize, PuzzleViewModel controller, byte kind) {
        this.cells = cells;
        this.cellSize = cellSize;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // cellSize reaches BoardCell, which sets the digit's font size to 0.45 times it in sp.
        BoardUiKt.boardItems((LazyGridScope) scope, cells, cellSize, controller);
        return Unit.INSTANCE;
    }
}

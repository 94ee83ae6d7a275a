// Stand-in: adapter for Compose's LazyListState (androidx.compose.foundation.lazy.LazyListState), one list item per
// board row: the visible items and scrollToItem with the caller's continuation. Over the board's LazyGridState
// (nine cells a row) its items are the grid's rows.
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListState implements Adapted {
    public final LazyListState state;
    public final LazyGridState grid;

    public ListState(LazyListState state) {
        this.state = state;
        this.grid = null;
    }

    public ListState(LazyGridState grid) {
        this.state = null;
        this.grid = grid;
    }

    public Object real() {
        return grid != null ? grid : state;
    }

    public Info layoutInfo() {
        if (grid == null) return new Info(state.getLayoutInfo().getVisibleItemsInfo());
        ArrayList<LazyListItemInfo> rows = new ArrayList<>();
        for (LazyGridItemInfo item : grid.getLayoutInfo().getVisibleItemsInfo()) {
            int row = item.getIndex() / 9;
            if (rows.isEmpty() || rows.get(rows.size() - 1).getIndex() != row) rows.add(new GridRow(row));
        }
        return new Info(rows);
    }

    /** Returns COROUTINE_SUSPENDED or Unit, like the real suspend call (Object parameter: Kotlin callers pass it). */
    public Object scrollToItem(int index, Object continuation) {
        if (grid != null) return grid.scrollToItem(index * 9, 0, (Continuation) continuation);
        return state.scrollToItem(index, 0, (Continuation) continuation);
    }

    /** A row of the grid as a list item (only its index is read). */
    static final class GridRow implements LazyListItemInfo {
        final int row;

        GridRow(int row) {
            this.row = row;
        }

        public int getIndex() { return row; }
        public Object getKey() { return row; }
        /**
         * Offset and size are always 0 here, unlike LazyListItemInfo, which reports each item's
         * real position and size.
         */
        public int getOffset() { return 0; }
        public int getSize() { return 0; }
    }

    /** LazyListLayoutInfo's visible items (LazyListItemInfo = VisibleItem). */
    public static final class Info {
        public final List visibleItems;

        Info(List visibleItems) {
            this.visibleItems = visibleItems;
        }
    }
}

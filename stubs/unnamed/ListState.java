// Stand-in: adapter for Compose's LazyListState (androidx.compose.foundation.lazy.LazyListState), one list item per
// board row: the visible items and scrollToItem with the caller's continuation.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListState implements Adapted {
    public final LazyListState state;

    public ListState(LazyListState state) {
        this.state = state;
    }

    public Object real() {
        return state;
    }

    public Info layoutInfo() {
        return new Info(state.getLayoutInfo().getVisibleItemsInfo());
    }

    /** Returns COROUTINE_SUSPENDED or Unit, like the real suspend call (Object parameter: Kotlin callers pass it). */
    public Object scrollToItem(int index, Object continuation) {
        return state.scrollToItem(index, 0, (Continuation) continuation);
    }

    /** LazyListLayoutInfo's visible items (LazyListItemInfo = VisibleItem). */
    public static final class Info {
        public final List visibleItems;

        Info(List visibleItems) {
            this.visibleItems = visibleItems;
        }
    }
}

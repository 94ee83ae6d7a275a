// Stand-in: adapter for Compose foundation's LazyGridState.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridState implements Adapted {
    public final LazyGridState s;

    public GridState(LazyGridState s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }
}

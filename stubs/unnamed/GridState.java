// Stand-in: adapter for Compose foundation's LazyGridState.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridState implements Adapted {
    public final LazyGridState state;

    public GridState(LazyGridState state) {
        this.state = state;
    }

    public Object real() {
        return state;
    }
}

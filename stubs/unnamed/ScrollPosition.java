// Stand-in: adapter for Compose foundation's ScrollState.
package unnamed;

import androidx.compose.foundation.ScrollState;

public class ScrollPosition implements Adapted {
    public final ScrollState state;

    public ScrollPosition(ScrollState state) {
        this.state = state;
    }

    public Object real() {
        return state;
    }
}

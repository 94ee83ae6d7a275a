// Stand-in: adapter for Compose foundation's ScrollState.
package unnamed;

import androidx.compose.foundation.ScrollState;

public class ScrollPosition implements Adapted {
    public final ScrollState s;

    public ScrollPosition(ScrollState s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }
}

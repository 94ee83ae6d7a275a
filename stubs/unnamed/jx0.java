// Stand-in: Compose foundation's ScrollState under its short name; the same adapter as ScrollPosition.
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class jx0 extends ScrollPosition {
    public jx0(ScrollState s) {
        super(s);
    }
}

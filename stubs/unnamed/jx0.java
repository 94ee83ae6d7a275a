package unnamed;

import androidx.compose.foundation.ScrollState;

// Stand-in: Compose foundation's ScrollState under its short name; the same adapter as ScrollPosition.
public final class jx0 extends ScrollPosition {
    public jx0(ScrollState s) {
        super(s);
    }
}

// Stand-in: adapter for Compose's Alignment.Horizontal under its short name.
package unnamed;

import androidx.compose.ui.Alignment;

public final class eb implements Adapted {
    public final Alignment.Horizontal a;

    public eb(Alignment.Horizontal a) {
        this.a = a;
    }

    public Object real() {
        return a;
    }
}

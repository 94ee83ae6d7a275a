// Stand-in: adapter for Compose's Arrangement.Vertical under its short name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class i9 implements Adapted {
    public final Arrangement.Vertical v;

    public i9(Arrangement.Vertical v) {
        this.v = v;
    }

    public Object real() {
        return v;
    }
}

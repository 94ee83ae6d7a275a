// Stand-in: adapter for Compose foundation's PaddingValues.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingSpec implements Adapted {
    public final PaddingValues p;

    public PaddingSpec(PaddingValues p) {
        this.p = p;
    }

    public Object real() {
        return p;
    }
}

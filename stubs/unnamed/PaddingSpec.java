// Stand-in: adapter for Compose foundation's PaddingValues.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingSpec implements Adapted {
    public final PaddingValues padding;

    public PaddingSpec(PaddingValues padding) {
        this.padding = padding;
    }

    public Object real() {
        return padding;
    }
}

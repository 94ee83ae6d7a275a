// Stand-in: adapter for Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalsMap implements Adapted {
    public final CompositionLocalMap m;

    public LocalsMap(CompositionLocalMap m) {
        this.m = m;
    }

    public Object real() {
        return m;
    }
}

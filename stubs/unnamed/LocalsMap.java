// Stand-in: adapter for Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalsMap implements Adapted {
    public final CompositionLocalMap map;

    public LocalsMap(CompositionLocalMap map) {
        this.map = map;
    }

    public Object real() {
        return map;
    }
}

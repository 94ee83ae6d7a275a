// Stand-in: Compose's CompositionLocalMap under its short name; the same adapter as LocalsMap.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class mo0 extends LocalsMap {
    public mo0(CompositionLocalMap m) {
        super(m);
    }
}

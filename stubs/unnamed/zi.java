// Stand-in: Compose's Composer.Empty (the marker of an empty slot).
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class zi {
    public static final Object a = Composer.Companion.getEmpty();
}

// Stand-in: Compose foundation's Arrangement.Top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}

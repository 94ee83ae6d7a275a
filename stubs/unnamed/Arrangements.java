package unnamed;

import androidx.compose.foundation.layout.Arrangement;

// Stand-in: Compose foundation's Arrangement.Top.
public abstract class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}

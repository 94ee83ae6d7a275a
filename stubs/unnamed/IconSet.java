package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import kotlin.Lazy;
import kotlin.LazyKt;

// Stand-in: Material icons (androidx.compose.material.icons) the screens use, made on first use.
public abstract class IconSet {
    public static final Lazy newGameIcon = LazyKt.lazy(() -> new VectorImage(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)));
}

// Stand-in: the icons the screens use, made on first use. The art is missing: a plain solid shape stands in
// (ScreenParts.placeholderIcon).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class IconSet {
    public static final Lazy newGameIcon = LazyKt.lazy(() -> new VectorImage(ScreenPartsKt.placeholderIcon()));
}

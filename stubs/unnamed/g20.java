// Stand-in: Compose's ImageVector under its short name; the same adapter as VectorImage.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class g20 extends VectorImage {
    public g20(ImageVector v) {
        super(v);
    }
}

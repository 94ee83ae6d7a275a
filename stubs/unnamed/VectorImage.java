// Stand-in: adapter for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorImage implements Adapted {
    public final ImageVector v;

    public VectorImage(ImageVector v) {
        this.v = v;
    }

    public Object real() {
        return v;
    }
}

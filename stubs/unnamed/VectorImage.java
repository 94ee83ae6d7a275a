// Stand-in: adapter for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorImage implements Adapted {
    public final ImageVector image;

    public VectorImage(ImageVector image) {
        this.image = image;
    }

    public Object real() {
        return image;
    }
}

// Stand-in: adapter for Compose's Placeable (androidx.compose.ui.layout.Placeable), a measured Box child.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlacedItem implements Adapted {
    public final Placeable p;

    public PlacedItem(Placeable p) {
        this.p = p;
    }

    public Object real() {
        return p;
    }
}

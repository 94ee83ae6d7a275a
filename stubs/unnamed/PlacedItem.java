// Stand-in: adapter for Compose's Placeable (androidx.compose.ui.layout.Placeable), a measured Box child.
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlacedItem implements Adapted {
    public final Placeable placeable;

    public PlacedItem(Placeable placeable) {
        this.placeable = placeable;
    }

    public Object real() {
        return placeable;
    }
}

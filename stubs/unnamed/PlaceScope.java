// Stand-in: adapter for Compose's Placeable.PlacementScope (androidx.compose.ui.layout.Placeable.PlacementScope).
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlaceScope implements Adapted {
    public final Placeable.PlacementScope s;

    public PlaceScope(Placeable.PlacementScope s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }
}

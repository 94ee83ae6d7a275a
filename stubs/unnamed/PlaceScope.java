// Stand-in: adapter for Compose's Placeable.PlacementScope (androidx.compose.ui.layout.Placeable.PlacementScope).
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlaceScope implements Adapted {
    public final Placeable.PlacementScope scope;

    public PlaceScope(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    public Object real() {
        return scope;
    }
}

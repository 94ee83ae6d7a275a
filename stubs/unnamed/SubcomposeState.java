// Stand-in: adapter for Compose UI's SubcomposeLayoutState.
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeState implements Adapted {
    public final SubcomposeLayoutState state;

    public SubcomposeState(SubcomposeSlotReusePolicy policy) {
        this.state = new SubcomposeLayoutState(policy);
    }

    public Object real() {
        return state;
    }
}

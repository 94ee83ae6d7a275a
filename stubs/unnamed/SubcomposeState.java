// Stand-in: adapter for Compose UI's SubcomposeLayoutState.
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class SubcomposeState implements Adapted {
    public final SubcomposeLayoutState s;

    public SubcomposeState(SubcomposeSlotReusePolicy policy) {
        this.s = new SubcomposeLayoutState(policy);
    }

    public Object real() {
        return s;
    }
}

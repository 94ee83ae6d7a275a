// Stand-in: adapter for Compose's State (androidx.compose.runtime.State).
package unnamed;

import androidx.compose.runtime.State;

public final class z21 implements Adapted {
    public final State s;

    public z21(State s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }

    public Object getValue() {
        return s.getValue();
    }
}

// Stand-in: adapter for Compose's SaveableStateHolder (androidx.compose.runtime.saveable).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableHolder implements Adapted {
    public final SaveableStateHolder h;

    public SaveableHolder(SaveableStateHolder h) {
        this.h = h;
    }

    public Object real() {
        return h;
    }
}

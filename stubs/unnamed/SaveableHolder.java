// Stand-in: adapter for Compose's SaveableStateHolder (androidx.compose.runtime.saveable).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class SaveableHolder implements Adapted {
    public final SaveableStateHolder holder;

    public SaveableHolder(SaveableStateHolder holder) {
        this.holder = holder;
    }

    public Object real() {
        return holder;
    }
}

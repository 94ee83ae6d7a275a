// Stand-in: Compose foundation's RowScope.weight(1f) on an empty Modifier.
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public abstract class RowScopeCalls {
    public static UiModifier weightOne() {
        return new UiModifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }
}

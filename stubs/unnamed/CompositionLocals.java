// Stand-in: Compose UI's LocalLayoutDirection (androidx.compose.ui.platform).
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class CompositionLocals {
    public static final ProvidableLocal LayoutDirectionLocal = new ProvidableLocal(CompositionLocalsKt.getLocalLayoutDirection());
}

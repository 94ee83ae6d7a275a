package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

// Stand-in: Compose UI's LocalLayoutDirection (androidx.compose.ui.platform).
public abstract class CompositionLocals {
    public static final ProvidableLocal LayoutDirectionLocal = new ProvidableLocal(CompositionLocalsKt.getLocalLayoutDirection());
}

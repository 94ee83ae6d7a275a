// Stand-in: Compose UI's LocalView (androidx.compose.ui.platform).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AndroidLocals {
    public static final ProvidableLocal LOCAL_VIEW = new ProvidableLocal(AndroidCompositionLocals_androidKt.getLocalView());
}

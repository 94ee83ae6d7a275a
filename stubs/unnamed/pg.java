// Stand-in: Compose foundation's columnMeasurePolicy under its short name, as ColumnLayouts.measurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public abstract class pg {
    public static rg a(Object arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return new rg(ColumnLayouts.measurePolicy((Arrangement.Vertical) KtHelpers.real(arrangement), alignment,
                (UiComposer) composer, changed).p);
    }
}

// Stand-in: Compose foundation's columnMeasurePolicy, as ColumnLayouts.measurePolicy.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public abstract class ColumnMeasurePolicies {
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(ColumnLayouts.measurePolicy((Arrangement.Vertical) KtHelpers.real(arrangement), alignment,
                composer, changed).policy);
    }
}

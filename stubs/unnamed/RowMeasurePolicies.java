// Stand-in: Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public abstract class RowMeasurePolicies {
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        LayoutPolicy p = new LayoutPolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) KtHelpers.real(arrangement), alignment, composer.composer, changed));
        composer.sync();
        return p;
    }
}

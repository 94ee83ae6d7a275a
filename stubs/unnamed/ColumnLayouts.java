// Stand-in: Compose foundation's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public abstract class ColumnLayouts {
    public static LayoutPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        LayoutPolicy p = new LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.composer, changed));
        composer.sync();
        return p;
    }
}

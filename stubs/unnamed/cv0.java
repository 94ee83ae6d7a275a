// Stand-in: Compose foundation's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt) under its short name.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public abstract class cv0 {
    public static dv0 a(Object arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        dv0 p = new dv0(RowKt.rowMeasurePolicy((Arrangement.Horizontal) KtHelpers.real(arrangement), alignment, composer.c, changed));
        composer.sync();
        return p;
    }
}

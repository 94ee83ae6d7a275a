// Stand-in: Compose's MeasurePolicy (a Row's) under its short name; the same adapter as LayoutPolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class dv0 extends LayoutPolicy {
    public dv0(MeasurePolicy p) {
        super(p);
    }
}

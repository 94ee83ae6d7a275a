// Stand-in: Compose's MeasurePolicy (a Column's) under its short name; the same adapter as LayoutPolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class rg extends LayoutPolicy {
    public rg(MeasurePolicy p) {
        super(p);
    }
}

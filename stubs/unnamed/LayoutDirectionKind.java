// Stand-in: Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection); of() maps the real one.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum LayoutDirectionKind {
    Ltr, Rtl;

    public static LayoutDirectionKind of(LayoutDirection d) {
        return d == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}

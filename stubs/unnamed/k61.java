// Stand-in: Compose's TextStyle under its short name; the same adapter as TextStyleSpec.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class k61 extends TextStyleSpec {
    public k61(TextStyle s) {
        super(s);
    }
}

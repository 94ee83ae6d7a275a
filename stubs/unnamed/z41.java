// Stand-in: adapter for Compose's FontFamily under its short name.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class z41 implements Adapted {
    public final FontFamily f;

    public z41(FontFamily f) {
        this.f = f;
    }

    public Object real() {
        return f;
    }
}

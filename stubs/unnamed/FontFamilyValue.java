// Stand-in: adapter for Compose's FontFamily.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyValue implements Adapted {
    public final FontFamily f;

    public FontFamilyValue(FontFamily f) {
        this.f = f;
    }

    public Object real() {
        return f;
    }
}

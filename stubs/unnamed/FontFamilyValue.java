// Stand-in: adapter for Compose's FontFamily.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilyValue implements Adapted {
    public final FontFamily family;

    public FontFamilyValue(FontFamily family) {
        this.family = family;
    }

    public Object real() {
        return family;
    }
}

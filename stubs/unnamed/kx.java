// Stand-in: Compose's FontWeight under its short name (h Normal, j Bold); the same adapter as FontChoices.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class kx extends FontChoices {
    public static final kx h = new kx(FontWeight.Companion.getNormal());
    public static final kx j = new kx(FontWeight.Companion.getBold());

    public kx(FontWeight w) {
        super(w);
    }
}

// Stand-in: adapter for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight); EMPHASIZED is SemiBold,
// NORMAL Normal, BOLD Bold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontChoices implements Adapted {
    public static final FontChoices EMPHASIZED = new FontChoices(FontWeight.Companion.getSemiBold());
    public static final FontChoices NORMAL = new FontChoices(FontWeight.Companion.getNormal());
    public static final FontChoices BOLD = new FontChoices(FontWeight.Companion.getBold());
    public final FontWeight weight;

    public FontChoices(FontWeight weight) {
        this.weight = weight;
    }

    public Object real() {
        return weight;
    }
}

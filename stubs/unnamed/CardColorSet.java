// Stand-in: adapter for Material3's CardColors.
package unnamed;

import androidx.compose.material3.CardColors;

public final class CardColorSet implements Adapted {
    public final CardColors colors;

    public CardColorSet(CardColors colors) {
        this.colors = colors;
    }

    public Object real() {
        return colors;
    }
}

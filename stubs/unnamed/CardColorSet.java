// Stand-in: adapter for Material3's CardColors.
package unnamed;

import androidx.compose.material3.CardColors;

public final class CardColorSet implements Adapted {
    public final CardColors c;

    public CardColorSet(CardColors c) {
        this.c = c;
    }

    public Object real() {
        return c;
    }
}

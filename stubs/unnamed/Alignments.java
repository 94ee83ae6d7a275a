// Stand-in: Compose UI's Alignment.CenterHorizontally and Alignment.CenterVertically.
package unnamed;

import androidx.compose.ui.Alignment;

public abstract class Alignments {
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}

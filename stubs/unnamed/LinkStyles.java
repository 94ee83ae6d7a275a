// Stand-in: adapter for Compose's TextLinkStyles (androidx.compose.ui.text.TextLinkStyles).
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

public final class LinkStyles implements Adapted {
    public final TextLinkStyles s;

    public LinkStyles(TextLinkStyles s) {
        this.s = s;
    }

    public Object real() {
        return s;
    }

    public boolean equals(Object o) {
        return o instanceof LinkStyles && s.equals(((LinkStyles) o).s);
    }

    public int hashCode() {
        return s.hashCode();
    }
}

// Stand-in: adapter for Compose's TextLinkStyles (androidx.compose.ui.text.TextLinkStyles).
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

public final class LinkStyles implements Adapted {
    public final TextLinkStyles styles;

    public LinkStyles(TextLinkStyles styles) {
        this.styles = styles;
    }

    public Object real() {
        return styles;
    }

    public boolean equals(Object o) {
        return o instanceof LinkStyles && styles.equals(((LinkStyles) o).styles);
    }

    public int hashCode() {
        return styles.hashCode();
    }
}

/*
 * Holds a clickable link annotation as a tag plus optional link styles, with value equality over
 * both fields and a toString that shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLink extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles styles;

    public ClickableLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickableLink) {
                ClickableLink other = (ClickableLink) obj;
                // The tag is compared with equals, so it must be non-null; styles may be null and
                // compare null-safely through areEqual.
                if (this.tag.equals(other.tag) && Intrinsics.areEqual(this.styles, other.styles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a tag hash of 1 with null styles gives (1 * 31 + 0) * 31 + 0 = 961.
        int result = this.tag.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        return ((result + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        return KtHelpers.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}

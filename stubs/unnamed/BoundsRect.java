// Stand-in: androidx.window.core.Bounds (androidx.window is not served here): a rectangle compared by value.
package unnamed;

import android.graphics.Rect;

public final class BoundsRect {
    public final Rect rect;

    public BoundsRect(Rect rect) {
        this.rect = new Rect(rect);
    }

    public boolean equals(Object obj) {
        return obj instanceof BoundsRect && rect.equals(((BoundsRect) obj).rect);
    }

    public int hashCode() {
        return rect.hashCode();
    }

    public String toString() {
        return "Bounds { " + rect.toShortString() + " }";
    }
}

/*
 * Immutable description of a hinge or fold: its bounds plus flat, vertical, separating and
 * occluding flags. equals, hashCode and toString all use the same five fields, so equal values
 * hash equally.
 */
package unnamed;

public final class HingeInfo {
    public final BoundsRect bounds;
    public final boolean isFlat;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final boolean isVertical;

    /**
     * Argument order differs from the field order: isVertical comes before isSeparating and
     * isOccluding.
     */
    public HingeInfo(BoundsRect bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HingeInfo)) {
            return false;
        }
        HingeInfo hingeInfo = (HingeInfo) obj;
        return this.bounds.equals(hingeInfo.bounds) && this.isFlat == hingeInfo.isFlat && this.isVertical == hingeInfo.isVertical && this.isSeparating == hingeInfo.isSeparating && this.isOccluding == hingeInfo.isOccluding;
    }

    public final int hashCode() {
        // Folds the fields in the order bounds, isFlat, isVertical, isSeparating, with a factor of
        // 31 at each step; isOccluding is added last.
        int hash = HashUtils.withBoolean(HashUtils.withBoolean(HashUtils.withBoolean(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
        return Boolean.hashCode(this.isOccluding) + hash;
    }

    public final String toString() {
        return "HingeInfo(bounds=" + this.bounds + ", isFlat=" + this.isFlat + ", isVertical=" + this.isVertical + ", isSeparating=" + this.isSeparating + ", isOccluding=" + this.isOccluding + ')';
    }
}

package unnamed;

// Stand-in: Compose's Dp (androidx.compose.ui.unit.Dp), a float of dp ordered as Dp.compareTo orders it.
public final class DpValue implements Comparable<DpValue> {
    /**
     * There is no equals, so equal values still differ here, unlike Dp.
     */
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}

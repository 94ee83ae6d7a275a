// Stand-in: shape of the values view of androidx.collection's ScatterMap map wrapper (internal); map holds a SlotMap.
package unnamed;

public final class MapValuesView {
    public final Object map;

    public MapValuesView(Object map) {
        this.map = map;
    }
}

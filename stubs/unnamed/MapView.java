// Stand-in: shape of androidx.collection's ScatterMap map wrapper (asMap(); internal), whose entries and keys
// MapEntryIterator walks.
package unnamed;

public final class MapView {
    public final SlotMap map;

    public MapView(SlotMap map) {
        this.map = map;
    }
}

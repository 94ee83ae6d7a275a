// Stand-in: shape of androidx.collection's ScatterSet set wrapper (asSet(); internal), whose elements
// MapEntryIterator walks.
package unnamed;

public final class SetView {
    public final SlotSet set;

    public SetView(SlotSet set) {
        this.set = set;
    }
}

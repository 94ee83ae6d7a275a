// Stand-in: shape of androidx.collection's ScatterSet set wrapper (asSet(); internal; the MutableScatterSet
// wrapper extends it), whose elements MapEntryIterator and LongArrayScanContinuation walk.
package unnamed;

public final class SetView {
    public final SlotSet set;

    public SetView(SlotSet set) {
        this.set = set;
    }
}

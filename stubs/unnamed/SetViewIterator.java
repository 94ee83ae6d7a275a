// Stand-in: shape of the iterator of androidx.collection's MutableScatterSet set wrapper (internal);
// current is the index of the element last returned.
package unnamed;

public final class SetViewIterator {
    public int current = -1;
}

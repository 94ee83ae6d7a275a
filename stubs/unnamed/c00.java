// Stand-in: shape of the iterator of androidx.collection's MutableScatterSet set wrapper (internal);
// g is the index of the element last returned.
package unnamed;

public final class c00 {
    public int g = -1;
}

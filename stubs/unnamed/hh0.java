// Stand-in: shape of androidx.collection's MutableScatterSet set wrapper (internal); g is its set.
package unnamed;

public final class hh0 {
    public final SlotSet g;

    public hh0(SlotSet g) {
        this.g = g;
    }
}

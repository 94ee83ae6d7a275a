// Stand-in: shape of the library buffer CollectionDispatcher makes (a variant class; kind picks
// the variant, no member is called).
package unnamed;

public final class w2 {
    public final byte kind;

    public w2(byte kind) {
        this.kind = kind;
    }
}

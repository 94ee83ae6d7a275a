// Stand-in: shape of Compose runtime's SnapshotIdSet (its fields are private): f upper set, g lower set,
// h lower bound, i the ids below the bound.
package unnamed;

public final class j11 {
    public final long f;
    public final long g;
    public final long h;
    public final long[] i;

    public j11(long f, long g, long h, long[] i) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

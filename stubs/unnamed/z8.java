package unnamed;

// Stand-in: shape of Compose's internal TypefaceDirtyTrackerLinkedList (a result, its typeface c, the next link).
public final class z8 {
    public final a91 a;
    public final z8 b;
    public final Object c;

    public z8(a91 a, z8 b) {
        this.a = a;
        this.b = b;
        this.c = a.f;
    }
}

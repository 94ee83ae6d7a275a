package unnamed;

// Stand-in: shape of Compose's internal TypefaceDirtyTrackerLinkedList (a result, its typeface c, the next link).
public final class z8 {
    public final TypefaceResult a;
    public final z8 b;
    public final Object c;

    public z8(TypefaceResult a, z8 b) {
        this.a = a;
        this.b = b;
        this.c = a.value;
    }
}

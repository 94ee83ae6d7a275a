package unnamed;

// Stand-in: shape of Compose's internal TypefaceDirtyTrackerLinkedList (a result, its typeface as initial, the
// next link).
public final class TypefaceDirtyTrackerLinkedList {
    public final TypefaceResult resolveResult;
    public final TypefaceDirtyTrackerLinkedList next;
    public final Object initial;

    public TypefaceDirtyTrackerLinkedList(TypefaceResult resolveResult, TypefaceDirtyTrackerLinkedList next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.initial = resolveResult.value;
    }
}

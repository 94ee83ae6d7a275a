package unnamed;

// Stand-in: shape of Compose's AndroidParagraphIntrinsics (internal): its font family resolver (a FontResolver) and
// resolved typefaces (TypefaceDirtyTrackerLinkedList).
public class AndroidParagraphIntrinsics {
    public Object fontFamilyResolver;
    public TypefaceDirtyTrackerLinkedList resolvedTypefaces;
}

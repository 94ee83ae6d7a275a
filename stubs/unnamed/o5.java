package unnamed;

// Stand-in: shape of Compose's AndroidParagraphIntrinsics (internal): j the font family resolver (FontResolver), o the
// resolved typefaces (TypefaceDirtyTrackerLinkedList, z8).
public class o5 {
    public Object j;
    public z8 o;
}

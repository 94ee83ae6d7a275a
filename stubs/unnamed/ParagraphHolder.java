package unnamed;

// Stand-in: shape of Compose's text paragraph holder; paragraphIntrinsics is its AndroidParagraphIntrinsics.
public class ParagraphHolder {
    public Object paragraphIntrinsics;
}

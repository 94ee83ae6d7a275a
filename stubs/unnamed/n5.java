package unnamed;

// Stand-in: shape of the Compose text paragraph holder whose field g is its AndroidParagraphIntrinsics.
public class n5 {
    public Object g;
}

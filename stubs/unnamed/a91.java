package unnamed;

// Stand-in: shape of Compose's internal TypefaceResult.Immutable (f = the typeface).
public class a91 {
    public final Object f;

    public a91(Object f) {
        this.f = f;
    }
}

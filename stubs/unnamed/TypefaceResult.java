package unnamed;

// Stand-in: shape of Compose's internal TypefaceResult.Immutable (value = the typeface).
public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}

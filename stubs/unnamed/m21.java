package unnamed;

// Stand-in: shape of Compose's SpanStyle as the span-typeface callback reads it (c weight, d style, e synthesis, f family).
public final class m21 {
    public kx c;
    public ix d;
    public jx e;
    public z41 f;
}

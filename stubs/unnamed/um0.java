// Stand-in: kotlin.Pair (f = first, g = second; component1/component2 for Kotlin destructuring).
package unnamed;

public class um0<A, B> implements java.io.Serializable {
    public final A f;
    public final B g;

    public um0(A f, B g) {
        this.f = f;
        this.g = g;
    }

    public final A component1() {
        return f;
    }

    public final B component2() {
        return g;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof um0 && java.util.Objects.equals(f, ((um0<?, ?>) o).f) && java.util.Objects.equals(g, ((um0<?, ?>) o).g);
    }

    @Override
    public int hashCode() {
        return (f == null ? 0 : f.hashCode()) * 31 + (g == null ? 0 : g.hashCode());
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}

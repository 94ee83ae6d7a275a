// Stand-in: kotlin.Pair under the names first/second (an um0).
package unnamed;

public final class ValuePair<A, B> extends um0<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}

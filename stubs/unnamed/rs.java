// Stand-in: kotlin.collections.EmptySet (f = emptySet()).
package unnamed;

public final class rs {
    public static final java.util.Set f = kotlin.collections.SetsKt.emptySet();
}

// Stand-in: kotlin.random.Random.Default (f is RandomSource.DEFAULT).
package unnamed;

public final class mr0 {
    public static final RandomSource f = RandomSource.DEFAULT;
}

// Stand-in: kotlin.random.Random (DEFAULT draws from Random.Default).
package unnamed;

public final class RandomSource extends kotlin.random.Random {
    public static final RandomSource DEFAULT = new RandomSource();

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}

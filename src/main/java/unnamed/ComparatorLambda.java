package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/** Comparators; kind picks the key. 8: the finish dialog's record pairs (ScoreMode, rank) in ScoreMode order. */
public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Pairs sort in ascending ScoreMode declaration order. Pairs with the same mode compare
        // equal, so a stable sort keeps their order.
        return Integer.compare(((ScoreMode) ((Pair) a).getFirst()).ordinal(), ((ScoreMode) ((Pair) b).getFirst()).ordinal());
    }
}

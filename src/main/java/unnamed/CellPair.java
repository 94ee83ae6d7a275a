package unnamed;

/** A pair of board indexes, first before second in reading order. */
public final class CellPair implements Move {
    /**
     * Unlike AddRowMove, a pair carries data, so each move is its own instance.
     */
    public final int first;
    public final int second;

    public CellPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}

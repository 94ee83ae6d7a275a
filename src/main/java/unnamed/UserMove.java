package unnamed;

/** One score entry: size, seconds, steps, points, whether solved, when (ms). */
public final class UserMove {
    public final BoardSize size;
    /**
     * These are seconds, shown through GameWidgets.formatTime on the scores screen.
     */
    public final long time;
    public final int moves;
    public final int points;
    /**
     * False prints as "given up" in the scores list.
     */
    public final boolean solved;
    public final long timestamp;

    public UserMove(BoardSize size, long time, int moves, int points, boolean solved, long timestamp) {
        this.size = size;
        this.time = time;
        this.moves = moves;
        this.points = points;
        this.solved = solved;
        this.timestamp = timestamp;
    }
}

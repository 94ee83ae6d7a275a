package unnamed;

/** A pair that was made: the position after it. */
public final class MoveApplied extends MoveResult {
    public final GameState state;

    /**
     * pair returns this on success; a refused pair gets the shared REFUSED.
     */
    public MoveApplied(GameState state) {
        this.state = state;
    }
}

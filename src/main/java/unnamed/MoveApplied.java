package unnamed;

/** A pair that was made: the position after it. */
public final class MoveApplied extends ss {
    public final GameState state;

    public MoveApplied(GameState state) {
        this.state = state;
    }
}

package unnamed;

import java.util.List;

/** A generated starting board, the attempts it took, whether the solver cleared it and the path it found. */
public final class GenerationResult {
    public final int[] grid;
    public final int attempts;
    public final boolean solvable;
    /**
     * The solver's steps in the order it found them, each a CellPair or AddRowMove.INSTANCE.
     */
    public final List solutions;

    public GenerationResult(int[] grid, int attempts, boolean solvable, List solutions) {
        this.grid = grid;
        this.attempts = attempts;
        this.solvable = solvable;
        this.solutions = solutions;
    }
}

package unnamed;

import java.util.List;

/** Solvable; path lists the Moves that clear the board. */
public final class SolvedOutcome extends SolverOutcome {
    public final List path;

    public SolvedOutcome(List path) {
        // The list is kept by reference, so later changes to it show in path.
        this.path = path;
    }
}

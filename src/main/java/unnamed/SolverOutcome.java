package unnamed;

/** What the solver found: SolvedOutcome (with a path), UnsolvableOutcome or UndecidedOutcome. */
public abstract class SolverOutcome {
}

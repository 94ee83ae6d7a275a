package unnamed;

/** No answer within the solver's limits. */
public final class UndecidedOutcome extends SolverOutcome {
    /**
     * The constructor is private, so this is the only instance and == can test for it.
     */
    public static final UndecidedOutcome INSTANCE = new UndecidedOutcome();

    private UndecidedOutcome() {
    }
}

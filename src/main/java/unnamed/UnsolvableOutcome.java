/*
 * A data-free solver answer; its private constructor leaves INSTANCE as the one object.
 */
package unnamed;

/** Proven not clearable. */
public final class UnsolvableOutcome extends SolverOutcome {
    public static final UnsolvableOutcome INSTANCE = new UnsolvableOutcome();

    private UnsolvableOutcome() {
    }
}

package unnamed;

/** Shared small lambdas; variant 19 is the solver's default stop check (never stops). */
public final class SharedLambda implements Thunk {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Every kind returns false, so a stop check built from this never stops the solver.
     */
    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}

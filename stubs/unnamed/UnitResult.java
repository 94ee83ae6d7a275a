package unnamed;

// Stand-in: Kotlin's Unit as the first commit's lambdas return it.
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stand-in: Kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException).
public abstract class WhenErrors {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}

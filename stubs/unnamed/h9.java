// Stand-in: Kotlin's throw helpers (h9.p: IllegalStateException, h9.d: NoWhenBranchMatchedException); an h9 object is a
// byte-variant alignment lambda (k).
package unnamed;

public final class h9 {
    /** Variant 0 (C3): the alignment lambda that Arrangement.spacedBy holds (offset 0; ComposeLambda, see l9). */
    public final byte k;

    public h9(byte k) {
        this.k = k;
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

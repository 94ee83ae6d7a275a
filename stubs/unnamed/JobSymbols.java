// Stand-in: kotlinx.coroutines' COMPLETING_ALREADY symbol (internal to its job support).
package unnamed;

public final class JobSymbols {
    public static final Object COMPLETING_ALREADY = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_ALREADY";
        }
    };
}

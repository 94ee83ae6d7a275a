package unnamed;

// Stand-in: Kotlin runtime helpers (string templates, data-class hash steps) and the unwrapping of adapters.
public abstract class KtHelpers {
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    /** One data-class hash step: (acc + hash(value)) * mul. */
    public static int hashStep(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** The real object behind an adapter (anything else as it is). */
    public static Object real(Object o) {
        return o instanceof Adapted ? ((Adapted) o).real() : o;
    }
}

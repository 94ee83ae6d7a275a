package unnamed;

// Stand-in: Kotlin data-class hash steps, (acc + hash(value)) * mul.
public abstract class HashUtils {
    public static int withBoolean(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }

    public static int withInt(int v, int acc, int mul) {
        return (acc + v) * mul;
    }

    public static int combine(int acc, int mul, long v) {
        return (acc + Long.hashCode(v)) * mul;
    }
}

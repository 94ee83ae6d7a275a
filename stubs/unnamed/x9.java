// Stand-in: the sun.misc.Unsafe instance kotlinx's atomic fields use.
package unnamed;

public final class x9 {
    public static final sun.misc.Unsafe a;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            a = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

// Stand-in: kotlinx's atomic field access (atomicfu, lowered to sun.misc.Unsafe): the Unsafe instance its fields use.
package unnamed;

public final class UnsafeAccess {
    public static final sun.misc.Unsafe unsafe;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            unsafe = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}

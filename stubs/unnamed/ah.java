// Stand-in: kotlinx.coroutines.CompletedExceptionally (a = cause; the handled flag c is read through
// UnsafeAccess.unsafe at offset b).
package unnamed;

public class ah {
    public static final long b;
    public final Throwable a;
    public volatile int c;

    static {
        try {
            b = UnsafeAccess.unsafe.objectFieldOffset(ah.class.getDeclaredField("c"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ah(Throwable a, boolean handled) {
        this.a = a;
        this.c = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}

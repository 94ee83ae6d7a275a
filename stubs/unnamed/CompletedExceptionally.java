// Stand-in: kotlinx.coroutines.CompletedExceptionally (the handled flag c is read through
// UnsafeAccess.unsafe at offset HANDLED_OFFSET).
package unnamed;

public class CompletedExceptionally {
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    public volatile int c;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("c"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.c = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}

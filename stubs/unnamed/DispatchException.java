// Stand-in: kotlinx.coroutines DispatchException (carries the real cause).
package unnamed;

public final class DispatchException extends Exception {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}

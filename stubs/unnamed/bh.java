// Stand-in: kotlinx.coroutines.CompletionHandlerException.
package unnamed;

public final class bh extends RuntimeException {
    public bh(String message, Throwable cause) {
        super(message, cause);
    }
}

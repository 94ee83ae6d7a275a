// Stand-in: kotlin.Result.Failure (a failed resume value holding its exception).
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

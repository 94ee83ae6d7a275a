// Stand-in: kotlin.Result.exceptionOrNull of a resume value (real Result.Failure or ResultFailure).
package unnamed;

public final class ResultExceptions {
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof ResultFailure) return ((ResultFailure) value).exception;
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }
}

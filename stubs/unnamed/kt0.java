// Stand-in: kotlin.Result.exceptionOrNull of a resume value (real Result.Failure or jt0).
package unnamed;

public final class kt0 {
    public static Throwable a(Object value) {
        if (value instanceof jt0) return ((jt0) value).f;
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }
}

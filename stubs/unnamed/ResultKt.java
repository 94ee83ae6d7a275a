// Stand-in: kotlin.ResultKt (createFailure, internal there).
package unnamed;

public final class ResultKt {
    /** Result.failure(e) in its unboxed form (a kotlin.Result.Failure). */
    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}

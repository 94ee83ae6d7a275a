// Stand-in: kotlin.ResultKt (throwOnFailure of a resumed value).
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        SharedHelpers.throwOnFailure(result);
    }

    /** Result.failure(e) in its unboxed form (a kotlin.Result.Failure). */
    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}

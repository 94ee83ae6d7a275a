// Stand-in: kotlin.ResultKt (throwOnFailure of a resumed value).
package unnamed;

public final class Results {
    public static void throwOnFailure(Object result) {
        SharedHelpers.throwOnFailure(result);
    }
}

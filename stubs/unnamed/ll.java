// Stand-in: Kotlin's kotlin.coroutines.intrinsics COROUTINE_SUSPENDED marker.
package unnamed;

public final class ll {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

// Stand-in: Kotlin's COROUTINE_SUSPENDED marker (same object as ll.COROUTINE_SUSPENDED).
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = ll.COROUTINE_SUSPENDED;
}

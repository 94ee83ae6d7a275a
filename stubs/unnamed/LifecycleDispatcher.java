// Stand-in: androidx.lifecycle.LifecycleDispatcher (package-private in lifecycle-process); only the static
// field ActivityInjector reads to make sure the class is loaded.
package unnamed;

public final class LifecycleDispatcher {
    public static int MARKER;
}

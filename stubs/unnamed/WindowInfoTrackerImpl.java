// Stand-in: androidx.window's WindowInfoTrackerImpl (its window backend, a WindowBackend).
package unnamed;

public final class WindowInfoTrackerImpl {
    public final Object windowBackend;

    public WindowInfoTrackerImpl(Object windowBackend) {
        this.windowBackend = windowBackend;
    }
}

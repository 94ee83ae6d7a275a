// Stand-in: androidx.window's WindowInfoTrackerImpl (g = its window backend, an ic1).
package unnamed;

public final class ma1 {
    public final Object g;

    public ma1(Object g) {
        this.g = g;
    }
}

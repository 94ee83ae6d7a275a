// Stand-in: kotlinx.coroutines DispatchException (carries the real cause in f).
package unnamed;

public final class ko extends Exception {
    public final Throwable f;

    public ko(Throwable f) {
        super(f);
        this.f = f;
    }
}

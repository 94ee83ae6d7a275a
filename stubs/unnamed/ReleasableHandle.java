// Stand-in: kotlinx.coroutines.DisposableHandle (a = dispose).
package unnamed;

public interface ReleasableHandle extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}

// Stand-in: shape of a library entry that CollectionDispatcher.dispatchAll runs (run()).
package unnamed;

public interface DispatchEntry {
    void run();
}

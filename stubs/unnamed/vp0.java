// Stand-in: shape of a library entry that CollectionDispatcher.dispatchAll runs (a()).
package unnamed;

public interface vp0 {
    void a();
}

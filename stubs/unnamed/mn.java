// Stand-in: shape of the listener type CollectionDispatcher holds (a library callback; no member is called).
package unnamed;

public interface mn {
}

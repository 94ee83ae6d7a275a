// Stand-in: the key interface that StateKey implements (no members are called).
package unnamed;

public interface fj {
}

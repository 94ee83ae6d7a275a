// Stand-in: a flow in its compiled form (collect(collector, continuation)).
package unnamed;

public interface CollectableFlow {
    Object collect(Object collector, Object completion);
}

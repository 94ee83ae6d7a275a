// Stand-in: a flow in its compiled form (f = collect(collector, continuation)).
package unnamed;

public interface s6 {
    Object f(Object collector, Object completion);
}

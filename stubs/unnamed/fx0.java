// Stand-in: shape of the Modifier.Node that NodeElement creates: it holds the element's jx0 (t) and a flag (u).
package unnamed;

public final class fx0 extends af0 {
    public jx0 t;
    public boolean u;
}

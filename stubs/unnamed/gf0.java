// Stand-in: Compose's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement) under its short name;
// create/update hand on to d()/e().
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class gf0 extends ModifierNodeElement<af0> {
    /** create */
    public abstract af0 d();

    /** update */
    public abstract void e(af0 node);

    @Override
    public final af0 create() {
        return d();
    }

    @Override
    public final void update(af0 node) {
        e(node);
    }
}

// Stand-in: Compose's ModifierNodeElement (androidx.compose.ui.node.ModifierNodeElement) under its short name;
// create/update hand on to d()/e().
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class gf0 extends ModifierNodeElement<Modifier.Node> {
    /** create */
    public abstract Modifier.Node d();

    /** update */
    public abstract void e(Modifier.Node node);

    @Override
    public final Modifier.Node create() {
        return d();
    }

    @Override
    public final void update(Modifier.Node node) {
        e(node);
    }
}

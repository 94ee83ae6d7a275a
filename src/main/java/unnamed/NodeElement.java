package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one ScrollPosition and writes it into an fx0 node with the flag u set; equality and hash depend only
 * on that ScrollPosition.
 */
public final class NodeElement extends ModifierNodeElement<Modifier.Node> {
    public final ScrollPosition config;

    public NodeElement(ScrollPosition config) {
        this.config = config;
    }

    @Override
    public final Modifier.Node create() {
        fx0 node = new fx0();
        node.t = this.config;
        node.u = true;
        return node;
    }

    @Override
    public final void update(Modifier.Node nodeToUpdate) {
        fx0 node = (fx0) nodeToUpdate;
        node.t = this.config;
        node.u = true;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement other = (NodeElement) obj;
        return Intrinsics.areEqual(this.config, other.config);
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + HashUtils.withBoolean(this.config.hashCode() * 31, 31, false);
    }
}

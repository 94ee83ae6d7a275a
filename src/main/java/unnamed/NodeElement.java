package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one jx0 and writes it into an fx0 node with the flag u set; equality and hash depend only
 * on that jx0.
 */
public final class NodeElement extends gf0 {
    public final jx0 config;

    public NodeElement(jx0 config) {
        this.config = config;
    }

    @Override
    public final Modifier.Node d() {
        fx0 node = new fx0();
        node.t = this.config;
        node.u = true;
        return node;
    }

    @Override
    public final void e(Modifier.Node nodeToUpdate) {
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

/*
 * Modifier element from which Compose creates a ScrollingLayoutNode and later refreshes it.
 * create() and update() both copy config into scrollerState and force isVertical to true, so a
 * reused node ends up in the same state as a new one. Equality between elements depends only on
 * config, so an element with an equal config counts as unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one ScrollPosition and writes it into a ScrollingLayoutNode with isVertical set; equality and hash
 * depend only on that ScrollPosition.
 */
public final class NodeElement extends ModifierNodeElement<Modifier.Node> {
    public final ScrollPosition config;

    public NodeElement(ScrollPosition config) {
        this.config = config;
    }

    @Override
    public final Modifier.Node create() {
        ScrollingLayoutNode node = new ScrollingLayoutNode();
        node.scrollerState = this.config;
        node.isVertical = true;
        return node;
    }

    @Override
    public final void update(Modifier.Node nodeToUpdate) {
        ScrollingLayoutNode node = (ScrollingLayoutNode) nodeToUpdate;
        node.scrollerState = this.config;
        node.isVertical = true;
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

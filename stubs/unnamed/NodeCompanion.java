// Stand-in: Compose UI's ComposeUiNode.Companion (the node factory and setters' holder).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}

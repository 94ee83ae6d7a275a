package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// Stand-in: Compose UI's ComposeUiNode.Companion (the node factory and setters' holder).
public abstract class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}

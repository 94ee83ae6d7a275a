// Stand-in: Compose UI's node constructor (ComposeUiNode.Constructor), which makes a LayoutNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class NodeFactories {
    public static final Function0 LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
}

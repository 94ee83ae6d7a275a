package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in: ComposeUiNode.Constructor under its short name (as NodeFactories.LAYOUT_NODE).
public abstract class p70 {
    public static final Function0 U = NodeFactories.LAYOUT_NODE;
}

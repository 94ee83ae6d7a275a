package unnamed;

// Stand-in: ComposeUiNode.Constructor under its short name (as NodeFactories.LAYOUT_NODE).
public abstract class p70 {
    public static final j70 U = new j70(NodeFactories.LAYOUT_NODE);
}

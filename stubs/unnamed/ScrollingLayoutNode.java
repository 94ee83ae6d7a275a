// Stand-in: shape of the Modifier.Node that NodeElement creates (foundation's ScrollingLayoutNode): it holds the
// element's ScrollPosition (scrollerState) and the isVertical flag.
package unnamed;

public final class ScrollingLayoutNode extends af0 {
    public ScrollPosition scrollerState;
    public boolean isVertical;
}

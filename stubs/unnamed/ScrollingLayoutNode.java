// Stand-in: shape of the Modifier.Node that NodeElement creates (foundation's ScrollingLayoutNode): it holds the
// element's ScrollPosition (scrollerState) and the isVertical flag.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ScrollingLayoutNode extends Modifier.Node {
    public ScrollPosition scrollerState;
    public boolean isVertical;
}

// Stand-in: shape of the Modifier.Node that NodeElement creates: it holds the element's ScrollPosition (t) and a flag (u).
package unnamed;

import androidx.compose.ui.Modifier;

public final class fx0 extends Modifier.Node {
    public ScrollPosition t;
    public boolean u;
}

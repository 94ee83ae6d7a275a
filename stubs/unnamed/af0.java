// Stand-in: Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) under its short name.
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class af0 extends Modifier.Node {
}

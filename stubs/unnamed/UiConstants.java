// Stand-in: Compose UI's node setters (ComposeUiNode.Set*) and a column's child alignment (Alignment.Start).
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public abstract class UiConstants {
    public static final Function2 SET_MEASURE_POLICY = LayoutConstants.SET_POLICY;
    public static final Function2 SET_LOCALS = LayoutConstants.SET_LOCALS;
    public static final Function2 SET_KEY_HASH = LayoutConstants.SET_KEY_HASH;
    public static final Function2 SET_MODIFIER = LayoutConstants.SET_MODIFIER;
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
}

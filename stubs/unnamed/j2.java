// Stand-in: Compose UI constants under short names: node setters (ComposeUiNode.SetMeasurePolicy F,
// SetResolvedCompositionLocals E, SetCompositeKeyHash G, SetModifier D) and alignments (s centre-horizontal,
// r start, p centre-vertical), and coroutine-context keys (b0 Job.Key, L ContinuationInterceptor.Key).
package unnamed;

import androidx.compose.ui.Alignment;

public abstract class j2 {
    public static final tg F = new tg(LayoutConstants.SET_POLICY);
    public static final tg E = new tg(LayoutConstants.SET_LOCALS);
    public static final tg G = new tg(LayoutConstants.SET_KEY_HASH);
    public static final tg D = new tg(LayoutConstants.SET_MODIFIER);
    public static final eb s = new eb(Alignment.Companion.getCenterHorizontally());
    public static final eb r = new eb(Alignment.Companion.getStart());
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Object b0 = kotlinx.coroutines.Job.Key;
    public static final Object L = kotlin.coroutines.ContinuationInterceptor.Key;
}

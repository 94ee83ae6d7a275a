// Stand-in: Compose UI constants under short names: alignments (s centre-horizontal, p centre-vertical), and
// coroutine-context keys (b0 Job.Key, L ContinuationInterceptor.Key).
package unnamed;

import androidx.compose.ui.Alignment;

public abstract class j2 {
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Object b0 = kotlinx.coroutines.Job.Key;
    public static final Object L = kotlin.coroutines.ContinuationInterceptor.Key;
}

// Stand-in: Compose foundation's TraversablePrefetchStateModifierElement (internal there), which lets nested lazy
// layouts find the outer prefetch state; no nested prefetch here, so it adds nothing to the chain.
package unnamed;

import androidx.compose.ui.Modifier;

public final class PrefetchElement extends UiModifier {
    public final PrefetchState state;

    public PrefetchElement(PrefetchState state) {
        super(Modifier.Companion);
        this.state = state;
    }
}

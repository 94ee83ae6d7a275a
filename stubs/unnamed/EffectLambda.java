// Stand-in: a DisposableEffect body; kind 4: LazyLayout's, handing the prefetch state the layout's factory,
// subcompose state and scheduler, and taking them back on dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1, DisposableEffectResult {
    public final PrefetchState state;
    public final ItemContentFactory factory;
    public final SubcomposeState subcomposeState;
    public final PrefetchScheduler scheduler;
    public final byte kind;

    public EffectLambda(PrefetchState state, ItemContentFactory factory, SubcomposeState subcomposeState, PrefetchScheduler scheduler, byte kind) {
        this.state = state;
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.factory = factory;
        state.subcomposeState = subcomposeState;
        state.scheduler = scheduler;
        return this;
    }

    @Override
    public void dispose() {
        state.factory = null;
        state.subcomposeState = null;
        state.scheduler = null;
    }
}

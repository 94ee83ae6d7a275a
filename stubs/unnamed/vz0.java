// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow (hands every call on to the real flow f).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class vz0 implements MutableSharedFlow<Object> {
    public final MutableSharedFlow<Object> f;

    public vz0(MutableSharedFlow<Object> f) {
        this.f = f;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> c) {
        return f.emit(value, c);
    }

    @Override
    public boolean tryEmit(Object value) {
        return f.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return f.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        f.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return f.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation c) {
        return f.collect(collector, c);
    }
}

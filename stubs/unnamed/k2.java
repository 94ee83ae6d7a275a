// Stand-in: kotlinx's SafeFlow base (flow { } builder): collecting runs the block with the collector; hands
// on to the real FlowKt.flow(block).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class k2 implements Flow<Object> {
    public final iy f;
    public final Flow<Object> g;

    public k2(iy block) {
        f = block;
        g = FlowKt.flow((Function2) block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation c) {
        return g.collect(collector, c);
    }
}

// Stand-in: kotlinx's SafeFlow base (flow { } builder): collecting runs the block with the collector; hands
// on to the real FlowKt.flow(block).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class SafeFlowBase implements Flow<Object> {
    public final SuspendBlock block;
    public final Flow<Object> flow;

    public SafeFlowBase(SuspendBlock block) {
        this.block = block;
        flow = FlowKt.flow((Function2) block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation c) {
        return flow.collect(collector, c);
    }
}

// Stand-in: a Compose snapshot MutableLongState (mutableLongStateOf); hands on to the real state s.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

public final class SnapshotLongValue implements MutableLongState {
    public final MutableLongState s;

    public SnapshotLongValue(long value) {
        s = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return s.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        s.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        s.setLongValue(value);
    }

    @Override
    public Long component1() {
        return s.getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return s.component2();
    }
}

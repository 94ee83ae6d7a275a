// Stand-in: a Compose snapshot MutableLongState (mutableLongStateOf); g reads, h writes.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

public final class en0 implements MutableLongState {
    public final MutableLongState s;

    public en0(long value) {
        s = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return s.getLongValue();
    }

    public void h(long value) {
        s.setLongValue(value);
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

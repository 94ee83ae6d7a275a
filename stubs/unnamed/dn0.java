// Stand-in: a Compose snapshot MutableIntState (mutableIntStateOf); g reads, h writes.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public final class dn0 implements MutableIntState {
    public final MutableIntState s;

    public dn0(int value) {
        s = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return s.getIntValue();
    }

    public void h(int value) {
        s.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return s.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        s.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        s.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return s.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return s.component2();
    }
}

// Stand-in: a Compose snapshot MutableIntState (mutableIntStateOf); hands on to the real state s.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public final class SnapshotIntValue implements MutableIntState {
    public final MutableIntState s;

    public SnapshotIntValue(int value) {
        s = SnapshotIntStateKt.mutableIntStateOf(value);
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

// Stand-in: a Compose snapshot MutableState (mutableStateOf with structural equality); hands on to the
// real state s.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class SnapshotValue implements MutableState<Object> {
    public final MutableState<Object> s;

    public SnapshotValue(Object value) {
        s = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return s.getValue();
    }

    @Override
    public void setValue(Object value) {
        s.setValue(value);
    }

    @Override
    public Object component1() {
        return s.getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return s.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + s.getValue() + ")";
    }
}

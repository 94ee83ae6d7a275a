// Stand-in: androidx.compose.runtime.MutableState (the type SnapshotValue implements).
package unnamed;

public interface StateRef extends androidx.compose.runtime.MutableState<Object> {
}

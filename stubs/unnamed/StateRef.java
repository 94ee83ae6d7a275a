// Stand-in: androidx.compose.runtime.MutableState (the type gn0 implements).
package unnamed;

public interface StateRef extends androidx.compose.runtime.MutableState<Object> {
}

// Stand-in: Compose's mutableStateOf.
package unnamed;

public final class StateFactory {
    public static MutableValue mutableOf(Object value) {
        return new SnapshotValue(value);
    }
}

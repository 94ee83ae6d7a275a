// Stand-in: kotlinx.coroutines.CoroutineStart (same constants in the same order).
package unnamed;

public enum nl {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}

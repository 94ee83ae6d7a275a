// Stand-in: the argument body 11 of CoroutineStateMachine hands to zr0.c (no members are called).
package unnamed;

public interface f6 {
}

// Stand-in: a library object whose c(scope, argument, continuation) body 11 of CoroutineStateMachine starts.
package unnamed;

public interface zr0 {
    Object c(Object scope, Object argument, Object completion);
}

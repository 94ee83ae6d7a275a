// Stand-in: a suspend lambda of two parameters (kotlin Function2); f(receiver, continuation) starts it.
// invoke, as kotlinx calls it, hands real scopes and continuations on as kl/ContinuationAdapter.
package unnamed;

public interface iy extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object receiver, Object completion);

    @Override
    default Object invoke(Object receiver, Object completion) {
        return f(kl.of(receiver), ContinuationAdapter.of(completion));
    }
}

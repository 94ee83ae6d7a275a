// Stand-in: a suspend lambda of two parameters (kotlin Function2); invokeBlock(receiver, continuation) starts it.
// invoke, as kotlinx calls it, hands real scopes and continuations on as CoroutineScopeAdapter/ContinuationAdapter.
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invokeBlock(Object receiver, Object completion);

    @Override
    default Object invoke(Object receiver, Object completion) {
        return invokeBlock(CoroutineScopeAdapter.of(receiver), ContinuationAdapter.of(completion));
    }
}

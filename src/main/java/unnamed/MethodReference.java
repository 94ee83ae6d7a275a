/*
 * Wraps a bound view-model method as a Kotlin no-argument function, so Compose code can pass it as
 * a callback. The receiver is the view model, and invoke picks the method by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KFunction;

/** Bound references to view-model methods (kotlin function references); kind 5 restartSameDifficulty, 6 closeFinish. */
public final class MethodReference extends FunctionReferenceImpl implements Function0, KFunction {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PuzzleViewModel vm = (PuzzleViewModel) this.receiver;
        // Any kind other than 5 falls through to closeFinish, so kind 6 needs no test of its own.
        if (kind == 5) {
            vm.restartSameDifficulty();
        } else {
            vm.closeFinish();
        }
        return Unit.INSTANCE;
    }
}

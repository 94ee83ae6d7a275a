// Stand-in: Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambda). lambda is the real one;
// the block itself can be passed wherever a real @Composable () -> Unit or Scope.() -> Unit is expected.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements Function2, Function3, Adapted {
    public final ComposableLambda lambda;
    /** Whether the block inside lambda takes a scope (Kotlin checks a lambda's arity when it casts). */
    public final boolean three;

    public ComposableBlock(ComposableLambda lambda, boolean three) {
        this.lambda = lambda;
        this.three = three;
    }

    public Object real() {
        return lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) KtHelpers.real(composer);
        return three ? lambda.invoke(null, c, (Integer) changed) : lambda.invoke(c, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) KtHelpers.real(composer);
        // A two-argument block drops the scope here, whereas a real ComposableLambda would throw
        // when casting it to a three-argument function.
        return three ? lambda.invoke(scope, c, (Integer) changed) : lambda.invoke(c, (Integer) changed);
    }

    /** The block inside the real lambda for a two-argument Java lambda: (composer, changed). */
    static final class Body2 implements Function2 {
        final Object lambda;

        Body2(Object lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ComposeHelpers.call2(lambda, UiComposer.of(composer), changed);
        }
    }

    /** The block for a three-argument Java lambda: (scope, composer, changed). */
    static final class Body3 implements Function3 {
        final Object lambda;

        Body3(Object lambda) {
            this.lambda = lambda;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ComposeHelpers.call3(lambda, scope, UiComposer.of(composer), changed);
        }
    }
}

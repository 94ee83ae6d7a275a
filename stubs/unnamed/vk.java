// Stand-in: adapter for kotlin.coroutines.Continuation (e = context, h = resumeWith); of() wraps a real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface vk extends Continuation<Object> {
    bl e();

    void h(Object result);

    @Override
    default CoroutineContext getContext() {
        return e();
    }

    @Override
    default void resumeWith(Object result) {
        h(result);
    }

    static vk of(Object c) {
        if (c == null || c instanceof vk) return (vk) c;
        Continuation<Object> real = (Continuation<Object>) c;
        return new vk() {
            public bl e() {
                return bl.of(real.getContext());
            }

            public void h(Object result) {
                real.resumeWith(result);
            }

            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }
        };
    }
}

// Stand-in: adapter for kotlin.coroutines.CoroutineContext (j = get, i = plus); of() wraps a real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface bl extends CoroutineContext {

    /** get(key); a Job is handed out as a u50 (u21). */
    default Object j(Object key) {
        Object e = get((CoroutineContext.Key) key);
        return e instanceof kotlinx.coroutines.Job ? new u21((kotlinx.coroutines.Job) e) : e;
    }

    /** Adds a context; anything that is not a context leaves this one unchanged. */
    default bl i(Object other) {
        return other instanceof CoroutineContext ? of(plus((CoroutineContext) other)) : this;
    }

    static bl of(CoroutineContext c) {
        return c == null || c instanceof bl ? (bl) c : new W(c);
    }

    /** A real context seen as a bl. */
    final class W implements bl {
        public final CoroutineContext c;

        W(CoroutineContext c) {
            this.c = c;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return c.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return c.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(c.plus(other instanceof W ? ((W) other).c : other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(c.minusKey(key));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof W ? c.equals(((W) o).c) : c.equals(o);
        }

        @Override
        public int hashCode() {
            return c.hashCode();
        }

        @Override
        public String toString() {
            return c.toString();
        }
    }
}

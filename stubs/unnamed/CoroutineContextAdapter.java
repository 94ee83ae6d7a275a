// Stand-in: adapter for kotlin.coroutines.CoroutineContext (getAdapted = get, plusAdapted = plus); of() wraps
// a real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextAdapter extends CoroutineContext {

    /** get(key); a Job is handed out as a JobHandle (JobWrapper). */
    default Object getAdapted(Object key) {
        Object e = get((CoroutineContext.Key) key);
        return e instanceof kotlinx.coroutines.Job ? new JobWrapper((kotlinx.coroutines.Job) e) : e;
    }

    /** Adds a context; anything that is not a context leaves this one unchanged. */
    default CoroutineContextAdapter plusAdapted(Object other) {
        return other instanceof CoroutineContext ? of(plus((CoroutineContext) other)) : this;
    }

    static CoroutineContextAdapter of(CoroutineContext context) {
        return context == null || context instanceof CoroutineContextAdapter ? (CoroutineContextAdapter) context : new Wrap(context);
    }

    /** A real context seen as a CoroutineContextAdapter. */
    final class Wrap implements CoroutineContextAdapter {
        public final CoroutineContext context;

        Wrap(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof Wrap ? ((Wrap) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrap ? context.equals(((Wrap) o).context) : context.equals(o);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}

/*
 * Left-nested Combined pairs end in an element or in EMPTY, and get and fold walk the elements
 * oldest first. Unlike Kotlin's plus, the static plus never moves a ContinuationInterceptor to the
 * end of the chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Stand-in: Kotlin's CoroutineContext as the project's context elements see it: EMPTY, and a left-linked
// pair of sets (Kotlin's CombinedContext) for plus.
public interface ContextSet {
    ContextSet plus(ContextSet other);

    ContextElement get(ElementKey key);

    Object fold(Function2 operation, Object initial);

    ContextSet minusKey(ElementKey key);

    ContextSet EMPTY = new Combined(null, null);

    /** CoroutineContext.plus: the elements of b replace those of a with the same key. */
    static ContextSet plus(ContextSet a, ContextSet b) {
        ContextSet r = a;
        for (ContextElement e : Combined.elements(b)) {
            ContextSet rest = r.minusKey(e.getKey());
            r = rest == EMPTY ? e : new Combined(rest, e);
        }
        return r;
    }

    final class Combined implements ContextSet {
        final ContextSet left;
        final ContextElement element;

        Combined(ContextSet left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        static java.util.List<ContextElement> elements(ContextSet s) {
            java.util.ArrayList<ContextElement> out = new java.util.ArrayList<>();
            while (s instanceof Combined && s != EMPTY) {
                out.add(0, ((Combined) s).element);
                s = ((Combined) s).left;
            }
            if (s instanceof ContextElement) out.add(0, (ContextElement) s);
            return out;
        }

        public ContextSet plus(ContextSet other) {
            return ContextSet.plus(this, other);
        }

        public ContextElement get(ElementKey key) {
            for (ContextElement e : elements(this)) if (Intrinsics.areEqual(e.getKey(), key)) return e;
            return null;
        }

        public Object fold(Function2 operation, Object initial) {
            Object acc = initial;
            for (ContextElement e : elements(this)) acc = operation.invoke(acc, e);
            return acc;
        }

        public ContextSet minusKey(ElementKey key) {
            if (this == EMPTY) return this;
            if (Intrinsics.areEqual(element.getKey(), key)) return left;
            ContextSet l = left.minusKey(key);
            return l == left ? this : l == EMPTY ? element : new Combined(l, element);
        }
    }
}

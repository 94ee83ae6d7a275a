// Stand-in: kotlin.collections.CollectionsKt (the calls used: toList, plus, sortedWith, getOrNull,
// joinToString).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class xf {
    /** toList. */
    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** plus(element), as an ArrayList. */
    public static ArrayList E0(Collection items, Object element) {
        ArrayList out = new ArrayList(items.size() + 1);
        out.addAll(items);
        out.add(element);
        return out;
    }

    /** plus(elements). */
    public static List F0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** sortedWith. */
    public static List G0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** getOrNull. */
    public static Object y0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString; a null prefix or postfix is empty. */
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}

// Stand-in: kotlin.enums.EnumEntries (hands on to enumEntries(values)).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class EnumList extends AbstractList<Object> {
    public final List<?> entries;

    public <E extends Enum<E>> EnumList(E[] values) {
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}

// Stand-in: the iterator of kotlin.enums.EnumEntries (an iterator over a list).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    public final byte kind;
    public final Iterator<?> iterator;

    public EntryIterator(List<?> items, byte kind) {
        this.kind = kind;
        this.iterator = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

// Stand-in: the iterator of kotlin.enums.EnumEntries (an iterator over a list).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    public final byte kind;
    public final Iterator<?> it;

    public EntryIterator(List<?> items, byte kind) {
        this.kind = kind;
        this.it = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}

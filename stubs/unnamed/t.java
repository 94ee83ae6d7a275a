// Stand-in: an iterator over a list (the iterator of kotlin.enums.EnumEntries and similar lists).
package unnamed;

import java.util.Iterator;
import java.util.List;

public class t implements Iterator<Object> {
    public final byte kind;
    public final Iterator<?> it;

    public t(List<?> items, byte kind) {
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

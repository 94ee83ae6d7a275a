// Stand-in: the iterator of kotlin.enums.EnumEntries (a t).
package unnamed;

public final class EntryIterator extends t {
    public EntryIterator(java.util.List<?> items, byte kind) {
        super(items, kind);
    }
}

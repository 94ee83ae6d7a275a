// Stand-in: adapter for androidx.collection's ScatterSet: its slot arrays (metadata, elements) are internal to
// the library for Kotlin, so they are handed on from here.
package unnamed;

import androidx.collection.ScatterSet;

public final class SlotSet {
    public final ScatterSet<Object> set;

    public SlotSet(ScatterSet<Object> set) {
        this.set = set;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public Object[] getElements() {
        return set.elements;
    }
}

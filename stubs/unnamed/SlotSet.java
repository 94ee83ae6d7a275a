// Stand-in: adapter for androidx.collection's ScatterSet: its slot arrays (metadata, elements; a and b under
// their shrunk names) are internal to the library for Kotlin, so they are handed on from here.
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

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }
}

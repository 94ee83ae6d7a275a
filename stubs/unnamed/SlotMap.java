// Stand-in: adapter for androidx.collection's MutableScatterMap: its slot arrays (metadata, keys, values) are
// internal to the library for Kotlin, so they are handed on from here.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SlotMap {
    public final MutableScatterMap<Object, Object> map;

    public SlotMap() {
        this(new MutableScatterMap<>());
    }

    public SlotMap(MutableScatterMap<Object, Object> map) {
        this.map = map;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Solver outcomes by position key, in access order, at most 2000 kept (oldest dropped). */
public final class SolverCache {
    public final byte kind;
    public final LinkedHashMap map;

    public SolverCache(byte kind) {
        this.kind = kind;
        // Access order is on, so get() also moves an entry to newest. After each put, the 2001st
        // entry evicts the least recently used one.
        this.map = new LinkedHashMap(64, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry eldest) {
                return size() > 2000;
            }
        };
    }

    public final void store(Object key, Object value) {
        map.put(key, value);
    }
}

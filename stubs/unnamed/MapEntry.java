// Stand-in: androidx.collection's MapEntry (internal): one key/value pair of a ScatterMap; kind is a variant
// byte.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntry implements Map.Entry<Object, Object> {
    public final Object key;
    public final Object value;
    public final byte kind;

    public MapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    public boolean equals(Object obj) {
        return obj instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) obj).getKey()) && Objects.equals(value, ((Map.Entry<?, ?>) obj).getValue());
    }

    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    public String toString() {
        return key + "=" + value;
    }
}

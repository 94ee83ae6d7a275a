/*
 * Wraps one cj key as a fj; two StateKeys are equal when their keys are equal, and the hash is the
 * key's hash times 31.
 */
package unnamed;

public final class StateKey implements fj {
    public final cj key;

    public StateKey(cj key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof StateKey)) {
            return false;
        }
        cj right = ((StateKey) obj).key;
        cj left = this.key;
        if (left.equals(right)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}

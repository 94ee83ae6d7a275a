/*
 * Immutable value holding a label and a Boolean-returning function, compared, hashed and printed
 * by both fields.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
public final class AccessibilityAction {

    public final String label;

    public final Function<Boolean> action;

    public AccessibilityAction(String label, Function<Boolean> action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        // Two actions are equal when their labels and actions are equal according to Intrinsics.areEqual.
        return this == o || o instanceof AccessibilityAction other
                && Intrinsics.areEqual(this.label, other.label)
                && Intrinsics.areEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        // Follows the 31 * first + second pattern with 0 for a null field, so equal objects give
        // equal hashes; with both fields null the result is 0.
        return (this.label != null ? this.label.hashCode() : 0) * 31
                + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=%s, action=%s)".formatted(this.label, this.action);
    }
}

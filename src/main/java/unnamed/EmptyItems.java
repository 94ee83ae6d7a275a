package unnamed;

import java.util.List;

/** Kotlin's shared empty list (emptyList()). */
public final class EmptyItems {
    /**
     * This is one shared read-only instance, so adding to it throws.
     */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}

// Stand-in: kotlin.collections.EmptyList (f = emptyList()).
package unnamed;

public final class ms {
    public static final java.util.List f = kotlin.collections.CollectionsKt.emptyList();
}

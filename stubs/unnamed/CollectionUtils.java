// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}

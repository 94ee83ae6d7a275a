// Stand-in: kotlin.collections.EmptyMap (f = emptyMap()).
package unnamed;

public final class ns {
    public static final java.util.Map f = kotlin.collections.MapsKt.emptyMap();
}

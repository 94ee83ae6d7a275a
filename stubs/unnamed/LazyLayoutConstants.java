package unnamed;

// Stand-in: LazyLayout's $default value for an absent prefetch state (no bits set).
public abstract class LazyLayoutConstants {
    public static final int DEFAULT = 0;
}

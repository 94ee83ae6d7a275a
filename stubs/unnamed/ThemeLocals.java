package unnamed;

// Stand-in: the composition local holding the theme (ThemeValues); by default it follows Material3's current
// ColorScheme and Typography.
public abstract class ThemeLocals {
    public static final LocalKey LOCAL_THEME = new LocalKey(new FactoryLambda((byte) 0), (byte) 2);
}

package unnamed;

// Stand-in: the composition local holding the theme (ThemeValues); by default it follows Material3's current
// ColorScheme and Typography. THEME and LOCAL_THEME are the same local.
public abstract class ThemeLocals {
    public static final LocalKey LOCAL_THEME = new LocalKey(new FactoryLambda((byte) 0), (byte) 2);
    public static final LocalKey THEME = LOCAL_THEME;
}

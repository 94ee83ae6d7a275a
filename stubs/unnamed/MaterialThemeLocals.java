package unnamed;

// Stand-in: the composition local of the Material3 theme, whose value is read as MaterialThemeValues (a different local from
// ThemeLocals.LOCAL_THEME).
public abstract class MaterialThemeLocals {
    public static final LocalKey LOCAL_THEME = new LocalKey(new FactoryLambda((byte) 1), (byte) 2);
}

package unnamed;

// Stand-in: the theme composition local under its short name (as ThemeLocals.LOCAL_THEME), read as ee0.
public abstract class ge0 {
    public static final dr a = new dr(new FactoryLambda((byte) 1), (byte) 2);
}

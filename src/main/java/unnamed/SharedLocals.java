package unnamed;

/**
 * sharedLocal is created once at class load, and sharedFlag starts as null.
 */
public abstract class SharedLocals {
    public static final LocalKey sharedLocal;
    public static Boolean sharedFlag = null;

    static {
        sharedLocal = new LocalKey(new FactoryLambda((byte) 23), (byte) 1);
    }
}

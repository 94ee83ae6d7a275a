package unnamed;

/**
 * sharedTask is created once at class load, and sharedFlag starts as null.
 */
public abstract class SharedLocals {
    public static final LocalKey sharedTask;
    public static Boolean sharedFlag = null;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 23);
        sharedTask = new LocalKey(factory, (byte) 1);
    }
}

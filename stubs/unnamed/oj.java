package unnamed;

// Stand-in: a Compose composition local (n, no default value) provided by ComposeLambda kind 1.
public abstract class oj {
    public static final LocalKey n = new LocalKey(new FactoryLambda((byte) 23), (byte) 0);
}

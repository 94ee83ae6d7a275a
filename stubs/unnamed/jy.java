package unnamed;

// Stand-in: kotlin.jvm.functions.Function3 under its short name (c = invoke); ComposeHelpers.composableLambda takes it.
public interface jy {
    Object c(Object p1, Object p2, Object p3);
}

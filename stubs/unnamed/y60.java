package unnamed;

// Stand-in: the value ComposeLambda kind 1 provides through oj.n (an opaque Compose value; nothing is read from it).
public class y60 {
}

package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: small Compose lambdas; kind 0 is Alignment.Top's (size, space) -> offset, which is 0.
// unreachable() marks a when branch that an enum cannot reach; the caller returns right after it.
public final class MiscLambda implements Function2 {
    public final byte kind;

    public MiscLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object space) {
        return 0;
    }

    public static void unreachable() {
    }
}

// Stand-in: Compose UI's node constructor type (ComposeUiNode.Constructor, a Function0) under its short name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class j70 implements Adapted {
    public final Function0 f;

    public j70(Function0 f) {
        this.f = f;
    }

    public Object real() {
        return f;
    }
}

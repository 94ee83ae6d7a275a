// Stand-in: a Compose node setter (ComposeUiNode.Set*, a Function2) under its short name; see j2, NodeOps.update.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class tg implements Adapted {
    public final Function2 f;

    public tg(Function2 f) {
        this.f = f;
    }

    public Object real() {
        return f;
    }
}

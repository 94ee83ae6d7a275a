// Stand-in: Compose's ScopeUpdateScope as the Java composables see it: the real scope calls this on restart, and
// this hands the wrapped composer and the changed bits to updateBlock (a two-argument lambda).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope implements Function2 {
    public Object updateBlock;

    @Override
    public Object invoke(Object composer, Object changed) {
        if (updateBlock != null) ComposeHelpers.call2(updateBlock, UiComposer.of(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}

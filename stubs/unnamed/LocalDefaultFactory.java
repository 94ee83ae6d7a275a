// Stand-in: default-value factory of a composition local (a Kotlin lambda); kind 0: the default dialog host.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaultFactory implements Function0 {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ContentHost();
    }
}

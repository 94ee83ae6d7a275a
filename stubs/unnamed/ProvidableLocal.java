// Stand-in: adapter for Compose's ProvidableCompositionLocal (see LocalKey): a new local from a default-value
// factory, or a real one (LocalView, LocalLayoutDirection ...).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Object factory, byte kind) {
        super(factory, kind);
    }

    public ProvidableLocal(ProvidableCompositionLocal l) {
        super(l);
    }
}

// Stand-in: adapter for Compose's ProvidableCompositionLocal (androidx.compose.runtime). kind 1 is
// staticCompositionLocalOf, 2 compositionLocalWithComputedDefaultOf (factory gets the accessor scope), else
// compositionLocalOf; the factory gives the default value.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LocalKey implements Adapted {
    public final ProvidableCompositionLocal local;

    public LocalKey(Object factory, byte kind) {
        this.local = kind == 1 ? CompositionLocalKt.staticCompositionLocalOf((Function0) factory)
                : kind == 2 ? CompositionLocalKt.compositionLocalWithComputedDefaultOf((Function1) factory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) factory);
    }

    /** Wraps a real local (LocalView, LocalLayoutDirection ...). */
    public LocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public Object real() {
        return local;
    }

    public final ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}

// Stand-in: Compose's Updater.set (androidx.compose.runtime.Updater) for a node being emitted, and Spacer.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class NodeOps {
    /** Sets value on the current node through setter when inserting or when it differs from the last one. */
    public static void update(Object setter, UiComposer composer, Object value) {
        Object v = KtHelpers.real(value);
        Composer c = composer.composer;
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) KtHelpers.real(setter));
        }
    }

    /** The composite key hash is applied by update itself; nothing further is needed here. */
    public static void applyKeyHash(UiComposer composer) {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        SpacerKt.Spacer(modifier.modifier, composer.composer, 0);
        composer.sync();
    }
}

// Stand-in: Kotlin's Intrinsics.areEqual and Compose's materializeModifier (androidx.compose.ui).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoreUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.c, modifier.m));
    }
}

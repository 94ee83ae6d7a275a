// Stand-in: Compose's composable-lambda factory, Material3's Card and Compose UI's SubcomposeLayout.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeWidgets {
    public static ComposableBlock composableLambda(int key, Object lambda, UiComposer composer) {
        return ComposeHelpers.composableLambda(key, lambda, composer);
    }

    /** Card(modifier, shape, colors, border) { content } with the default elevation. */
    public static void card(UiModifier modifier, Object shape, Object colors, Object border, ComposableBlock content, UiComposer composer, int changed) {
        // The caller's changed flags are dropped for 0, so Card treats every argument as uncertain
        // and compares each itself.
        ComposeBridgeKt.bridgeCard(modifier.modifier, (Shape) KtHelpers.real(shape), (CardColors) KtHelpers.real(colors),
                (BorderStroke) KtHelpers.real(border), content, composer.composer, 0);
        composer.sync();
    }

    /** SubcomposeLayout(state, modifier, measurePolicy); policy gets (SubcomposeMeasureScope, Constraints). */
    public static void subcomposeLayout(Object state, UiModifier modifier, Object policy, UiComposer composer, int changed) {
        // As in card, the changed flags are dropped.
        SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) KtHelpers.real(state), modifier.modifier,
                (Function2) KtHelpers.real(policy), composer.composer, 0, 0);
        composer.sync();
    }
}

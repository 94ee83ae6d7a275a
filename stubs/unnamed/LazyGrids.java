// Stand-in: Compose foundation's LazyVerticalGrid with nine fixed columns (GridCells.Fixed(9)).
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class LazyGrids {
    /**
     * mask is the $default mask over LazyVerticalGrid's parameters after columns: bit 0 modifier, 1 state,
     * 2 contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalArrangement, 6 flingBehavior,
     * 7 userScrollEnabled (always its default, true), 8 overscrollEffect; LazyVerticalGrid fills in the defaults.
     */
    public static void verticalGrid(int changed, int mask, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
                                    Object overscrollEffect, Function1 content, UiComposer composer, GridState state, UiModifier modifier,
                                    PaddingSpec contentPadding, boolean reverseLayout) {
        // changed is ignored and 0 is passed, so Compose compares every argument itself instead of
        // using the caller's bits.
        LazyGridDslKt.LazyVerticalGrid(new GridCells.Fixed(9), (Modifier) KtHelpers.real(modifier), (LazyGridState) KtHelpers.real(state),
                (PaddingValues) KtHelpers.real(contentPadding), reverseLayout, (Arrangement.Vertical) KtHelpers.real(verticalArrangement),
                (Arrangement.Horizontal) KtHelpers.real(horizontalArrangement), (FlingBehavior) KtHelpers.real(flingBehavior), true,
                (OverscrollEffect) KtHelpers.real(overscrollEffect), content, composer.composer, 0, 0, (mask | 128) << 1);
        composer.sync();
    }
}

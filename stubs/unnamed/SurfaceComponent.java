// Stand-in: Compose Material3's Surface (androidx.compose.material3.SurfaceKt); mask is Surface's $default mask.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class SurfaceComponent {
    /**
     * The changed argument goes unused here, whereas Material3's Surface reads its $changed bits.
     */
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               ComposableBlock content, UiComposer composer, int changed, int mask) {
        ComposeBridgeKt.bridgeSurface(modifier == null ? null : modifier.modifier, (Shape) KtHelpers.real(shape), color, contentColor,
                tonalElevation, mask, content, composer.composer, 0);
        composer.sync();
    }
}

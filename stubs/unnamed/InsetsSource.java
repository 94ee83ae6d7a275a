// Stand-in: Compose's WindowInsets (androidx.compose.foundation.layout.WindowInsets) with the adapters' parameter
// types (DensityProvider for Density, LayoutDirectionKind for LayoutDirection).
package unnamed;

public interface InsetsSource {
    int getLeft(DensityProvider density, LayoutDirectionKind direction);

    int getTop(DensityProvider density);

    int getRight(DensityProvider density, LayoutDirectionKind direction);

    int getBottom(DensityProvider density);
}

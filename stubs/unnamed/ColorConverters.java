// Stand-in: Compose animation's Color.VectorConverter pieces: SRGB_TO_VECTOR turns a Color into its Oklab
// AnimationVector4D.
package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.functions.Function1;

public abstract class ColorConverters {
    public static final Function1 SRGB_TO_VECTOR = converter(ColorSpaces.INSTANCE.getSrgb()).getConvertToVector();

    static TwoWayConverter converter(ColorSpace colorSpace) {
        return ColorVectorConverterKt.getVectorConverter(Color.Companion).invoke(colorSpace);
    }
}

// Stand-in: a Compose animation lambda (variant 2: Color.VectorConverter's convertFromVector for a colour space).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;

public final class ColorFromVector implements Function1 {
    public final Object colorSpace;
    public final byte variant;

    public ColorFromVector(Object colorSpace, byte variant) {
        this.colorSpace = colorSpace;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object vector) {
        return ColorConverters.converter((ColorSpace) KtHelpers.real(colorSpace)).getConvertFromVector().invoke(vector);
    }
}

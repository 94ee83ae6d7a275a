// Stand-in: a Compose animation lambda (variant 2: Color.VectorConverter's convertFromVector for a colour space).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;

public final class y6 implements Function1 {
    public final Object value;
    public final byte variant;

    public y6(Object value, byte variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object vector) {
        return ColorConverters.converter((ColorSpace) KtHelpers.real(value)).getConvertFromVector().invoke(vector);
    }
}

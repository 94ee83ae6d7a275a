// Stand-in: adapter for Compose animation's TwoWayConverter (convertToVector, convertFromVector).
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

public final class TwoWayConversion implements Adapted {
    public final TwoWayConverter converter;

    public TwoWayConversion(Object toVector, Object fromVector) {
        this.converter = VectorConvertersKt.TwoWayConverter((Function1) KtHelpers.real(toVector), (Function1) KtHelpers.real(fromVector));
    }

    public Object real() {
        return converter;
    }
}

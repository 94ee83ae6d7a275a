// Stand-in: adapter for Compose animation's AnimationState<Float, AnimationVector1D>, read the way the shrunk
// code reads it: f its type converter (f.b.g is convertFromVector), g its value, h its velocity vector.
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;

public final class d8 {
    public final AnimationState<Float, AnimationVector1D> s;
    public final Converter f;
    public final Value g = new Value();

    public d8(AnimationState<Float, AnimationVector1D> s) {
        this.s = s;
        this.f = new Converter(new Fn(s.getTypeConverter().getConvertFromVector()));
    }

    public AnimationVector1D getH() {
        return s.getVelocityVector();
    }

    public final class Value {
        public Float getValue() {
            return s.getValue();
        }
    }

    public static final class Converter {
        public final Fn b;

        Converter(Fn b) {
            this.b = b;
        }
    }

    public static final class Fn {
        final Function1<AnimationVector1D, Float> fn;

        Fn(Function1<AnimationVector1D, Float> fn) {
            this.fn = fn;
        }

        public Object g(Object vector) {
            return fn.invoke((AnimationVector1D) vector);
        }
    }
}

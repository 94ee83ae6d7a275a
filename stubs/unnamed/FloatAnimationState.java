// Stand-in: adapter for Compose animation's AnimationState<Float, AnimationVector1D>: its type converter
// (typeConverter.convertFromVector.invoke converts back from a vector), its value and its velocity vector.
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;

public final class FloatAnimationState {
    public final AnimationState<Float, AnimationVector1D> state;
    public final Converter typeConverter;
    /**
     * A holder whose getValue reads the state's current value on each call, unlike
     * AnimationState.value, which is a Float.
     */
    public final Value value = new Value();

    public FloatAnimationState(AnimationState<Float, AnimationVector1D> state) {
        this.state = state;
        this.typeConverter = new Converter(new Fn(state.getTypeConverter().getConvertFromVector()));
    }

    public AnimationVector1D getVelocityVector() {
        return state.getVelocityVector();
    }

    public final class Value {
        public Float getValue() {
            return state.getValue();
        }
    }

    public static final class Converter {
        public final Fn convertFromVector;

        Converter(Fn convertFromVector) {
            this.convertFromVector = convertFromVector;
        }
    }

    public static final class Fn {
        final Function1<AnimationVector1D, Float> fn;

        Fn(Function1<AnimationVector1D, Float> fn) {
            this.fn = fn;
        }

        public Object invoke(Object vector) {
            return fn.invoke((AnimationVector1D) vector);
        }
    }
}

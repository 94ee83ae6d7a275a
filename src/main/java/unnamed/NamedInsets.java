package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
/**
 * The insets are kept in observable state, so readers of getInsets see values set later through
 * setInsets. The name is used only in toString.
 */
public final class NamedInsets implements InsetsSource {
    public final String name;
    public final MutableState insetsState;

    public NamedInsets(InsetValues insets, String name) {
        this.name = name;
        this.insetsState = MoveResult.mutableStateOf(insets);
    }

    @Override
    public final int getBottom(DensityProvider density) {
        return getInsets().bottom;
    }

    @Override
    public final int getTop(DensityProvider density) {
        return getInsets().top;
    }

    /**
     * Density and layout direction are ignored. Stored values are returned as they are, so left
     * and right do not swap in right-to-left layouts.
     */
    @Override
    public final int getRight(DensityProvider density, LayoutDirectionKind direction) {
        return getInsets().right;
    }

    @Override
    public final int getLeft(DensityProvider density, LayoutDirectionKind direction) {
        return getInsets().left;
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedInsets)) {
            return false;
        }
        // Compares only the current inset values and ignores the name.
        return Intrinsics.areEqual(getInsets(), ((NamedInsets) obj).getInsets());
    }

    public final void setInsets(InsetValues insets) {
        this.insetsState.setValue(insets);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the current inset values, like equals, so equal instances hash
        // alike whatever their names.
        return getInsets().hashCode();
    }

    @Override
    public final String toString() {
        int left = getInsets().left;
        int top = getInsets().top;
        int right = getInsets().right;
        int bottom = getInsets().bottom;
        StringBuilder sb = new StringBuilder(this.name);
        sb.append("(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(")");
        return sb.toString();
    }
}

// Stand-in: the visible flag that ProgressPulseLambda variant 1 fades in (to 1) or hides (snap to 0).
package unnamed;

public final class VisibilityState {
    public final boolean visible;

    public VisibilityState(boolean visible) {
        this.visible = visible;
    }

    public boolean equals(Object o) {
        return o instanceof VisibilityState && ((VisibilityState) o).visible == visible;
    }

    public int hashCode() {
        return Boolean.hashCode(visible);
    }
}

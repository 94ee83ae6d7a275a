package unnamed;

// Stand-in: Compose foundation's BoxWithConstraintsScope as its callers read it: the density and the
// packed Constraints.
public final class ConstraintsScope {
    public final DensityProvider density;
    public final long constraints;

    public ConstraintsScope(DensityProvider density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}

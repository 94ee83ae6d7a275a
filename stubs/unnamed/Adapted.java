package unnamed;

// Stand-in: marks an adapter that holds a real Compose/Kotlin object; real() hands it on (see KtHelpers.real).
public interface Adapted {
    Object real();
}

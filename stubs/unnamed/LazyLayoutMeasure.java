package unnamed;

// Stand-in: the measure policy a LazyLayout is given, LazyLayoutMeasureScope.(Constraints) -> MeasureResult; its
// receiver here is an ItemMeasureScope (Compose seals LazyLayoutMeasureScope).
public interface LazyLayoutMeasure extends Lambda2 {
}

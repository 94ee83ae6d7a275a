package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in: the measure policy a LazyLayout is given, LazyLayoutMeasureScope.(Constraints) -> MeasureResult; its
// receiver here is an ItemMeasureScope (Compose seals LazyLayoutMeasureScope).
public interface LazyLayoutMeasure extends Function2 {
}

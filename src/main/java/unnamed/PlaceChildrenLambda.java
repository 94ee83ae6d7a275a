/*
 * Places each pre-measured child of a box layout: for every placeable it calls
 * BoxLayout.placeChild with the measurable at the same position, the current layout direction, the
 * box width and height held in shared int references, and the measure policy's alignment.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PlaceChildrenLambda implements Function1 {
    public final PlacedItem[] placeables;
    public final List measurables;
    public final LayoutScope layoutDirectionProvider;
    public final Ref.IntRef boxWidth;
    public final Ref.IntRef boxHeight;
    public final BoxPolicy measurePolicy;

    public PlaceChildrenLambda(PlacedItem[] placeables, List measurables, LayoutScope layoutDirectionProvider,
            Ref.IntRef boxWidth, Ref.IntRef boxHeight, BoxPolicy measurePolicy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object arg) {
        PlaceScope scope = (PlaceScope) arg;
        PlacedItem[] placeables = this.placeables;
        // The measurables list must hold at least as many entries as the placeables array, because
        // each placeable reads the measurable at its own position; a shorter list makes get throw.
        int length = placeables.length;
        int index = 0;
        int position = 0;
        while (position < length) {
            PlacedItem placeable = placeables[position];
            // A null element throws here before any placement is made for it.
            placeable.getClass();
            // Layout direction and the box width and height are read again for each child, so changes
            // made to the holders after construction are seen.
            BoxLayout.placeChild(scope, placeable, (ChildMeasurable) this.measurables.get(index), this.layoutDirectionProvider.getLayoutDirection(), this.boxWidth.element, this.boxHeight.element, this.measurePolicy.alignment);
            position++;
            index++;
        }
        // An empty placeables array places nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}

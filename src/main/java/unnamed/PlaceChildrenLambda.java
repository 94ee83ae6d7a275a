package unnamed;

import java.util.List;

public final class PlaceChildrenLambda implements Lambda1 {
    public final PlacedItem[] items;
    public final List itemStyles;
    public final LayoutScope layoutDirectionProvider;
    public final IntHolder startPadding;
    public final IntHolder endPadding;
    public final BoxPolicy arrangement;

    public PlaceChildrenLambda(PlacedItem[] items, List itemStyles, LayoutScope layoutDirectionProvider,
            IntHolder startPadding, IntHolder endPadding, BoxPolicy arrangement) {
        this.items = items;
        this.itemStyles = itemStyles;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object arg) {
        PlaceScope scope = (PlaceScope) arg;
        PlacedItem[] placeables = this.items;
        int length = placeables.length;
        int index = 0;
        int position = 0;
        while (position < length) {
            PlacedItem placeable = placeables[position];
            placeable.getClass();
            // Layout direction and both paddings are read again for each child, so changes made to
            // the holders after construction are seen.
            BoxLayout.placeChild(scope, placeable, (ChildMeasurable) this.itemStyles.get(index), this.layoutDirectionProvider.getLayoutDirection(), this.startPadding.value, this.endPadding.value, this.arrangement.alignment);
            position++;
            index++;
        }
        return UnitResult.INSTANCE;
    }
}

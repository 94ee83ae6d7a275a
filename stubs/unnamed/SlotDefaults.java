package unnamed;

// Stand-in: Compose's Composer.Empty (see EmptyMarker).
public abstract class SlotDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}

package unnamed;

// Stand-in: Compose foundation's LazyLayoutPrefetchState, whose prefetch-handle provider is internal there:
// while the layout's effect is active it holds the layout's item factory, subcompose state and scheduler.
public final class PrefetchState {
    public ItemContentFactory factory;
    public SubcomposeState subcomposeState;
    public PrefetchScheduler scheduler;
}

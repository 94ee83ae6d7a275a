package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

// Stand-in: Compose foundation's scheduler under Robolectric (PrefetchScheduler.android's RobolectricImpl):
// prefetch requests are dropped.
public final class FallbackPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}

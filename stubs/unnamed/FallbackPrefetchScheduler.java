// Stand-in: Compose foundation's scheduler under Robolectric (PrefetchScheduler.android's RobolectricImpl):
// prefetch requests are dropped.
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;

public final class FallbackPrefetchScheduler implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}

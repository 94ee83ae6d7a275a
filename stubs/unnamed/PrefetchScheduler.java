package unnamed;

// Stand-in: Compose foundation's PrefetchScheduler (androidx.compose.foundation.lazy.layout).
public interface PrefetchScheduler extends androidx.compose.foundation.lazy.layout.PrefetchScheduler {
}

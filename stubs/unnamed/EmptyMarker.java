package unnamed;

// Stand-in: Compose's Composer.Empty marker (androidx.compose.runtime.Composer.Companion.Empty) as the first commit
// types it; UiComposer.rememberedValue hands SlotDefaults.EMPTY back for the real marker.
public final class EmptyMarker {
    EmptyMarker() {
    }
}

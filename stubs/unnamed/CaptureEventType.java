// Stand-in: Compose's internal ContentCaptureEventType (androidx.compose.ui.contentcapture).
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}

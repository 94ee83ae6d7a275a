// Stand-in: a byte-variant no-argument lambda: 16 unregisters a window-layout listener from the tracker's
// WindowBackend, others give the bounds of a bring-into-view request (the Rect held in owner, if any).
package unnamed

import androidx.compose.ui.geometry.Rect

class UnregisterOrBoundsLambda(@JvmField val owner: Any?, @JvmField val listener: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        16 -> {
            ((owner as WindowInfoTrackerImpl).windowBackend as WindowBackend).unregisterLayoutChangeCallback(listener)
            Unit
        }
        else -> owner as? Rect
    }
}

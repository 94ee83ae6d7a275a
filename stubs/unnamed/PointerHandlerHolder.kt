// Stand-in: Compose's SuspendingPointerInputModifierNode as its PointerInputScope (the internal
// SuspendingPointerInputModifierNodeImpl), with its PointerInputEventHandler.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerHandlerHolder : PointerInputScope {
    val handler: PointerInputEventHandler
}

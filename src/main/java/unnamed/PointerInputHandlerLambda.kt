/*
 * Builds a pointer input coroutine body that calls the holder's invoke with the holder's own
 * handler as receiver.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope

fun pointerInputBlock(handlerHolder: PointerHandlerHolder): suspend CoroutineScope.() -> Unit = {
    val handler: PointerInputEventHandler = handlerHolder.handler
    with(handler) { handlerHolder.invoke() }
}

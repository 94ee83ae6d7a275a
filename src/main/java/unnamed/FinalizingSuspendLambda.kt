/*
 * Builds a repeating gesture loop: while the context stays active it runs the block, then waits on
 * the Final pass until every pointer is up, so each new gesture starts with no pointers down.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

fun eachGestureBlock(
    currentContext: CoroutineContext,
    block: suspend AwaitPointerEventScope.() -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    val pass = PointerEventPass.Final
    while (currentContext.isActive) {
        try {
            block()
            awaitAllPointersUp(pass)
        } catch (e: CancellationException) {
            // A cancelled gesture is absorbed and the loop goes on; only an inactive context
            // rethrows.
            if (currentContext.isActive) {
                // gesture was cancelled while the context is still active: wait for all pointers to be up
                awaitAllPointersUp(pass)
            } else {
                throw e
            }
        }
    }
}

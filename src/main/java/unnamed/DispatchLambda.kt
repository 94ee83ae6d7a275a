package unnamed

import androidx.compose.foundation.interaction.PressInteraction

class DispatchLambda(
    private val host: Host,
    private val press: PressInteraction.Press,
) {
    /**
     * Modes 0 and 1 wrap identically; 2 passes press raw; others wrap as a cancel.
     */
    suspend fun dispatch(mode: Byte) {
        when (mode) {
            // A null handler makes every mode a no-op.
            0.toByte() -> host.handler?.handle(PressInteraction.Release(press))
            1.toByte() -> host.handler?.handle(PressInteraction.Release(press))
            2.toByte() -> host.handler?.handle(press)
            else -> host.handler?.handle(PressInteraction.Cancel(press))
        }
    }
}

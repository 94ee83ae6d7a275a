// Stand-in: shape of Compose foundation's AbstractClickableNode (internal) with the two press fields that
// StoreFlowContinuation stores into.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

open class ClickableNode {
    @JvmField
    var K: PressInteraction.Press? = null

    @JvmField
    var G: PressInteraction.Press? = null
}

// Stand-in: shape of Compose foundation's AbstractClickableNode (internal) with the two press fields that
// StoreFlowContinuation stores into.
package unnamed

open class of {
    @JvmField
    var K: oq0? = null

    @JvmField
    var G: oq0? = null
}

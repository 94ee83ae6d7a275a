// Stand-in: shape of kotlinx.coroutines.flow.internal's NULL symbol (internal in kotlinx).
package unnamed

object SharedFlowCoreText {
    @JvmField
    val NullLite: Any = object { override fun toString() = "NULL" }
}

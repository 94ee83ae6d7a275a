// Stand-in: shape of kotlinx StateFlow's slot symbols NONE and PENDING (internal in kotlinx).
package unnamed

object SlotSymbols {
    @JvmField
    val IDLE: Any = object { override fun toString() = "NONE" }

    @JvmField
    val PENDING: Any = object { override fun toString() = "PENDING" }
}

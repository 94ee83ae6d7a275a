// Stand-in: the producer lambda of a snapshotFlow (reads the transition it was made for).
package unnamed

class p7(@JvmField val a: c81?, @JvmField val b: Byte) : () -> Any? {
    override fun invoke(): Any? = a?.label
}

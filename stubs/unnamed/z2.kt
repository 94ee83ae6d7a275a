// Stand-in: a byte-variant no-argument lambda: 16 unregisters a window-layout listener (ma1.g as ic1),
// others give the bounds of a bring-into-view request (the Rect held in a, if any).
package unnamed

class z2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Byte) : () -> Any? {
    override fun invoke(): Any? = when (c.toInt()) {
        16 -> {
            ((a as ma1).g as ic1).a(b)
            Unit
        }
        else -> a as? es0
    }
}

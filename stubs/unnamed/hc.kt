// Stand-in: the bounds provider of a bring-into-view request (a() gives the Rect or null).
package unnamed

class hc(@JvmField val f: jc?, @JvmField val g: zi0?, @JvmField val h: z2?) {
    fun a(): Any? = h?.invoke()
}

// Stand-in: a shape of Compose's ContentInViewNode (y = request queue, B = animating, H0 = start the
// scroll animation, G0 = whether bounds are fully in view).
package unnamed

import androidx.compose.ui.geometry.Rect

class ok {
    @JvmField val y = Q()
    @JvmField var B = false

    fun H0(velocity: Long) {}

    /** The request queue (a = its requests). */
    class Q {
        @JvmField val a = V()
    }

    /** A growable array (f = items, h = size, a(index, item) inserts). */
    class V {
        @JvmField var f = arrayOfNulls<Any?>(16)
        @JvmField var h = 0

        fun a(index: Int, item: Any?) {
            if (h == f.size) f = f.copyOf(h * 2)
            System.arraycopy(f, index, f, index + 1, h - index)
            f[index] = item
            h++
        }

        fun remove(item: Any?) {
            val i = f.indexOf(item)
            if (i in 0 until h) {
                System.arraycopy(f, i + 1, f, i, h - i - 1)
                f[--h] = null
            }
        }
    }

    companion object {
        @JvmStatic
        fun G0(node: ok, bounds: Rect, size: Long, offset: Long, mask: Int): Boolean = false
    }
}

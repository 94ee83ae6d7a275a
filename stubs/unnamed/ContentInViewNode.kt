// Stand-in: a shape of Compose's ContentInViewNode (its request queue, whether it is animating, starting the
// scroll animation, whether bounds are fully in view).
package unnamed

import androidx.compose.ui.geometry.Rect

class ContentInViewNode {
    @JvmField val bringIntoViewRequests = BringIntoViewRequestPriorityQueue()
    @JvmField var isAnimationRunning = false

    /**
     * The body is empty, so no scroll animation starts, unlike Compose's, which launches one.
     */
    fun launchAnimation(velocity: Long) {}

    /** The request queue. */
    class BringIntoViewRequestPriorityQueue {
        @JvmField val requests = RequestVector()
    }

    /** A growable array (content = items, size, add(index, item) inserts). */
    class RequestVector {
        @JvmField var content = arrayOfNulls<Any?>(16)
        @JvmField var size = 0

        fun add(index: Int, item: Any?) {
            if (size == content.size) content = content.copyOf(size * 2)
            System.arraycopy(content, index, content, index + 1, size - index)
            content[index] = item
            size++
        }

        fun remove(item: Any?) {
            val i = content.indexOf(item)
            if (i in 0 until size) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
            }
        }
    }

    companion object {
        @JvmStatic
        fun isMaxVisible(node: ContentInViewNode, bounds: Rect, size: Long, offset: Long, mask: Int): Boolean = false
    }
}

// Stand-in: shape of Compose UI's node-chain internals that NestedScrollNode walks: Modifier.Node (kindSet,
// aggregateChildKindSet, parent/child links, attach state, coroutineScope, requireLayoutNode), DelegatingNode's
// delegate list (DelegatorNode), TraversableNode, LayoutNode with its NodeChain (head ... tail), and the runtime's
// MutableVector with the private pop() of the ancestor walk. Kind bit 0x40000 marks traversable nodes.
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class DelegatingNode {
    @JvmField var node: DelegatingNode = this
    @JvmField var parent: DelegatingNode? = null
    @JvmField var child: DelegatingNode? = null
    @JvmField var kindSet: Int = if (this is TraversableNode) 0x40000 else 0
    @JvmField var layoutNode: LayoutNode? = null

    var isAttached = false
        private set

    lateinit var coroutineScope: CoroutineScope
        private set

    /** The kinds of this node and of the nodes after it toward the tail. */
    val aggregateChildKindSet: Int
        get() {
            var kinds = 0
            var n: DelegatingNode? = this
            while (n != null) {
                kinds = kinds or n.kindSet
                n = n.child
            }
            return kinds
        }

    fun requireLayoutNode(): LayoutNode = layoutNode ?: error("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    open fun onAttach() {}

    open fun onDetach() {}

    /**
     * Attaching a node twice does not throw here, unlike Compose.
     */
    fun attach(scope: CoroutineScope) {
        coroutineScope = scope
        isAttached = true
        onAttach()
    }

    fun detach() {
        onDetach()
        isAttached = false
    }
}

abstract class DelegatorNode : DelegatingNode() {
    /** The first delegate; the others follow through child. */
    @JvmField var delegate: DelegatingNode? = null
}

interface TraversableNode {
    val traverseKey: Any
}

class LayoutNode(@JvmField val parent: LayoutNode? = null) {
    @JvmField val nodes = NodeChain(this)

    class NodeChain(private val owner: LayoutNode) {
        @JvmField var head: DelegatingNode = object : DelegatingNode() {}
        @JvmField var tail: DelegatingNode = head

        /** Appends a node at the tail (innermost) end. */
        fun add(node: DelegatingNode) {
            node.parent = tail
            tail.child = node
            tail = node
            node.layoutNode = owner
        }
    }
}

class MutableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField var size = 0

    fun add(element: T) {
        // An empty content array makes add throw here; Compose's MutableVector grows it.
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }
}

fun <T> MutableVector<T>?.pop(): T? {
    if (this == null || size == 0) return null
    val last = content[--size]
    content[size] = null
    return last
}

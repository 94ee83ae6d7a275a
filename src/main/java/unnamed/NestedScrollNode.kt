/*
 * A modifier node that links a nested scroll connection into a chain, where each scroll or fling
 * event is split between the wrapped connection and the nearest enclosing node of the same class.
 * Pre events let the parent consume first and give the rest to the wrapped connection. Post events
 * run the other way, passing the parent what the child left over. While attached, the parent is
 * found by walking up the node tree on each call. Attach gives the dispatcher's owner, scope and
 * callback to this node, and detach takes them back and caches the parent found at that moment.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    wrappedNode: NestedScrollConnectionImpl,
    dispatcher: NestedScrollDispatcher?
) : DelegatingNode(), TraversableNode, NestedScrollConnection {

    /**
     * Stored with the wider interface type; it is the child side of every event.
     */
    val wrappedNode: NestedScrollConnection = wrappedNode
    /**
     * Set only in onDetach and cleared in onAttach; onPostFling falls back to it while detached.
     */
    var parentNode: NestedScrollNode? = null
    /**
     * A dispatcher is created when none is given, so the node always has one to take over.
     */
    val dispatcher = dispatcher ?: NestedScrollDispatcher()

    /**
     * Returns the closest ancestor whose traverse key equals nodeKey and whose class is exactly
     * NestedScrollNode, or null when detached or when none exists. It scans the modifier nodes
     * above this one in its own layout node, then each parent layout node from tail toward head.
     * Layout nodes whose aggregate kind set lacks the traversable bit are skipped.
     */
    fun getActiveParent(): NestedScrollNode? {
        if (!isAttached) return null
        if (!node.isAttached) error("visitAncestors called on an unattached node")
        var ancestor: DelegatingNode? = node.parent
        var layoutNode: LayoutNode? = requireLayoutNode()
        while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes
            if (layoutNode.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (ancestor != null) {
                    // Only ancestors carrying the bit are searched; a delegating one has its
                    // delegate chain expanded depth first.
                    if (ancestor.kindSet and 0x40000 != 0) {
                        var current: DelegatingNode? = ancestor
                        var stack: MutableVector<DelegatingNode>? = null
                        while (current != null) {
                            if (current is TraversableNode) {
                                // the nearest ancestor with the same key and class
                                if (nodeKey == current.traverseKey && NestedScrollNode::class.java == current.javaClass) {
                                    return current as NestedScrollNode
                                }
                            }
                            // A delegator that is not itself a match may still hold matching
                            // delegates, so its delegate list is searched.
                            if (current.kindSet and 0x40000 != 0 && current is DelegatorNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        // The first delegate with the bit becomes the next node to
                                        // inspect directly; any further ones force use of the
                                        // stack.
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            // With several delegates, the pending node and each
                                            // extra delegate are pushed. For example, delegates A,
                                            // B and C leave current null and A, B, C on the stack,
                                            // and C is popped first.
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<DelegatingNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one delegate: go on with it without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next pending node comes from the stack.
                            current = stack.pop()
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            // Moves up one layout node and restarts from its last modifier node.
            layoutNode = layoutNode.parent
            ancestor = layoutNode?.nodes?.tail
        }

        return null
    }

    /**
     * Serves as the traverse key, so only nodes sharing this exact string match each other.
     */
    val nodeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override val traverseKey: Any
        get() = nodeKey

    /**
     * The wrapped connection sees the event first. The parent then gets the total consumed so far
     * and only what remains. For example, with available (0, 100) and the child taking (0, 30),
     * the parent sees available (0, 70), and the result is the child's share plus the parent's.
     * While detached, no parent is consulted.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: Int
    ): Offset {
        val childConsumed = wrappedNode.onPostScroll(consumed, available, source)
        val parent = if (isAttached) {
            getActiveParent()
        } else {
            null
        }
        return childConsumed + (parent?.onPostScroll(
            consumed + childConsumed,
            available - childConsumed,
            source
        ) ?: Offset.Zero)
    }

    /**
     * Same split as onPostScroll, except that while detached the parent cached by onDetach still
     * receives the leftover velocity.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val childConsumed = wrappedNode.onPostFling(consumed, available)
        val parent = if (isAttached) {
            getActiveParent()
        } else {
            parentNode
        }
        val parentConsumed = parent?.onPostFling(consumed + childConsumed, available - childConsumed) ?: Velocity.Zero
        return childConsumed + parentConsumed
    }

    /**
     * Parent first: it may consume part of the delta, and the wrapped connection sees only the
     * rest. For example, 100 available with the parent taking 40 leaves 60 for the child, and the
     * sum of both shares is returned.
     */
    override fun onPreScroll(source: Int, available: Offset): Offset {
        val parent = if (isAttached) {
            getActiveParent()
        } else {
            null
        }
        val parentConsumed = parent?.onPreScroll(source, available) ?: Offset.Zero
        val childConsumed = wrappedNode.onPreScroll(source, available - parentConsumed)
        return parentConsumed + childConsumed
    }

    /**
     * Same parent-first order as onPreScroll, applied to velocities; no parent is used while
     * detached.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val parent = if (isAttached) {
            getActiveParent()
        } else {
            null
        }
        val parentConsumed = parent?.onPreFling(available) ?: Velocity.Zero
        val childConsumed = wrappedNode.onPreFling(available - parentConsumed)
        return parentConsumed + childConsumed
    }

    /**
     * Asks the parent first, recursively, and takes its scope only while that scope is active.
     * Otherwise it falls back to this dispatcher's scope, which onAttach sets and onDetach clears
     * when this node owns the dispatcher.
     */
    val nestedCoroutineScope: CoroutineScope
        get() {
            val parent = getActiveParent()
            val nearestScope = parent?.nestedCoroutineScope
            return when {
                nearestScope != null && nearestScope.isActive -> nearestScope
                dispatcher.scope != null -> dispatcher.scope!!
                else -> {
                    // Reached when neither source yields a scope, for example after detach.
                    error("in order to access nested coroutine scope you need to attach dispatcher to " +
                            "the `Modifier.nestedScroll` first.")
                }
            }
        }

    /**
     * Takes the dispatcher over and clears the cached parent, since an attached node looks up its
     * parent on each call.
     */
    override fun onAttach() {
        dispatcher.owner = this
        dispatcher.lifecycleNodeParent = null
        parentNode = null
        dispatcher.dispatchCallback = NestedScrollDispatcherCallback(this, 13)
        dispatcher.scope = coroutineScope
    }

    /**
     * Repeats the ancestor walk of getActiveParent to cache the parent, so fling calls made after
     * detach can still reach it.
     */
    override fun onDetach() {
        var found: TraversableNode? = null
        // Returning false after recording the node stops the walk at the first match.
        val visitor: (TraversableNode) -> Boolean = {
            found = it
            false
        }
        if (!node.isAttached) error("visitAncestors called on an unattached node")
        var ancestor: DelegatingNode? = node.parent
        var layoutNode: LayoutNode? = requireLayoutNode()
        outer@ while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes
            if (layoutNode.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (ancestor != null) {
                    if (ancestor.kindSet and 0x40000 != 0) {
                        var current: DelegatingNode? = ancestor
                        var stack: MutableVector<DelegatingNode>? = null
                        while (current != null) {
                            if (current is TraversableNode) {
                                var proceed = true
                                // Key and class are compared with this node's own values, and a
                                // traversable node that does not match is not searched for
                                // delegates.
                                if (traverseKey == current.traverseKey && javaClass == current.javaClass) {
                                    proceed = visitor(current)
                                }
                                if (!proceed) {
                                    break@outer
                                }
                            } else if (current.kindSet and 0x40000 != 0 && current is DelegatorNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x40000 != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<DelegatingNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = stack.pop()
                        }
                    }
                    ancestor = ancestor.parent
                }
            }
            layoutNode = layoutNode.parent
            ancestor = layoutNode?.nodes?.tail
        }
        // Stays null when no ancestor matched.
        parentNode = found as NestedScrollNode?
        dispatcher.lifecycleNodeParent = parentNode
        // Only the node that still owns the dispatcher resets it, so a detach does not clear state
        // that another node set after taking the dispatcher over.
        if (dispatcher.owner === this) {
            dispatcher.owner = null
            dispatcher.scope = null
            dispatcher.dispatchCallback = NoOpCallback
        }
    }
}

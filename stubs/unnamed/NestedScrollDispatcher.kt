// Stand-in: shape of Compose UI's NestedScrollConnection (with NestedScrollNode's parameter order; the
// NestedScrollSource as its Int) and of NestedScrollDispatcher's fields internal to Compose (owner node, parent
// kept after detach, the scope callback, the scope).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

interface NestedScrollConnection {
    /**
     * Unlike Compose's interface, which takes available first, this onPreScroll takes source
     * first.
     */
    fun onPreScroll(source: Int, available: Offset): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

open class NestedScrollConnectionImpl : NestedScrollConnection

class NestedScrollDispatcher {
    @JvmField var owner: NestedScrollNode? = null
    @JvmField var lifecycleNodeParent: NestedScrollNode? = null
    @JvmField var dispatchCallback: () -> CoroutineScope? = NoOpCallback
    @JvmField var scope: CoroutineScope? = null

    /** The scope for nested-scroll work, through the owner node while one is attached. */
    val coroutineScope: CoroutineScope?
        get() = dispatchCallback()
}

/** calculateNestedScrollScope of an attached node. */
class NestedScrollDispatcherCallback(@JvmField val node: NestedScrollNode, @JvmField val variant: Int) : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? = node.nestedCoroutineScope
}

object NoOpCallback : () -> CoroutineScope? {
    override fun invoke(): CoroutineScope? = null
}

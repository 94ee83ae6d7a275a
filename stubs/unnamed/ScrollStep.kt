// Stand-in: two lambdas of Compose foundation's ScrollingLogic: the key-press scroll by a packed offset, and
// semanticsScrollBy's frame step adding what scrollBy consumed to previousValue.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ScrollStep private constructor(
    @JvmField val offset: Long,
    @JvmField val previousValue: Ref.FloatRef?,
    @JvmField val logic: ScrollState?,
    @JvmField val scope: ScrollScope?,
) : (Float, Float) -> Unit {
    constructor(offset: Long, completion: Continuation<*>?) : this(offset, null, null, null)

    constructor(previousValue: Ref.FloatRef, logic: ScrollState, scope: ScrollScope, variant: Int) :
        this(0L, previousValue, logic, scope)

    override fun invoke(value: Float, velocity: Float) {
        val previous = previousValue!!
        previous.element += scope!!.scrollBy(value - previous.element)
    }
}

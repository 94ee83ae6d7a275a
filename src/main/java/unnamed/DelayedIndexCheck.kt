/*
 * After an 80 ms delay, scrolls listState unless the row holding itemIndex is visible and is not
 * the last visible index. Rows are counted at nine items per row. label is 0 on entry, 1 when
 * resuming after the delay and 2 when resuming after scrollToItem, which only checks the result.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedIndexCheck(
    @JvmField val itemIndex: Int,
    completion: Continuation<Any?>?,
    @JvmField val listState: ListState,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    @JvmField var label: Byte = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as LaunchScope
        return (create(completion as Continuation<Any?>?, scope) as DelayedIndexCheck).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return DelayedIndexCheck(itemIndex, completion, listState)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label.toInt()
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    SharedHelpers.throwOnFailure(result)
                    return Unit
                }
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedHelpers.throwOnFailure(result)
        } else {
            SharedHelpers.throwOnFailure(result)
            this.label = 1
            if (CoroutineScopeHelper.delay(80L, this) === suspended) {
                return suspended
            }
        }

        // Integer division: itemIndex 40 gives row 4, and items 0 to 8 all give row 0.
        val row: Int = itemIndex / 9
        val listState = this.listState
        val visibleItems = listState.layoutInfo().visibleItems
        val indices: ArrayList<Int> = ArrayList<Int>(CollectionUtils.collectionSizeOrDefault(visibleItems, 10))

        for (item in visibleItems as Iterable<VisibleItem>) {
            indices.add(item.index)
        }

        // With visible indices 2 to 5, row 4 is left alone. With 1 to 4, row 4 is the last index
        // and falls through to the scroll, as does a row that is not visible at all.
        if (indices.contains(row)) {
            val lastIndex = ListUtils.lastOrNull(indices) as Int?
            if (lastIndex == null || row != lastIndex) {
                return Unit
            }
        }

        val previous: Int = row - 1
        // Row 4 scrolls to index 3; row 0 would give -1 and is clamped to 0.
        val target = if (previous < 0) 0 else previous
        this.label = 2
        if (listState.scrollToItem(target, this) === suspended) {
            return suspended
        }
        return Unit
    }
}

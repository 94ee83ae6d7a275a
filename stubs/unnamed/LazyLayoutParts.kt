// Stand-in: the pieces of Compose foundation's LazyLayout that are internal or sealed there (LazyLayoutItemContentFactory,
// LazyLayoutItemReusePolicy, LazyLayoutMeasureScope(Impl), the measure-policy lambda), doing what ContentLambda
// kind 0 needs: items composed by key under the saveable state holder, slots reused per content type.
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Constraints

/** The content of each item, cached per key; the item is kept in the saveable state holder under its key. */
class ItemContentFactory(val holder: SaveableHolder, val itemProvider: () -> Any?) {
    private class Cached(val index: MutableIntState, val type: Any?, val content: @Composable () -> Unit)
    private val cache = HashMap<Any, Cached>()

    fun provider() = itemProvider.invoke() as LazyLayoutItemProvider

    fun getContentType(key: Any?): Any? {
        if (key == null) return null
        cache[key]?.let { return it.type }
        val p = provider()
        val i = p.getIndex(key)
        return if (i >= 0) p.getContentType(i) else null
    }

    fun getContent(index: Int, key: Any): @Composable () -> Unit {
        val c = cache[key]
        if (c != null && c.type == provider().getContentType(index)) {
            c.index.intValue = index
            return c.content
        }
        val i = mutableIntStateOf(index)
        val content: @Composable () -> Unit = { holder.holder.SaveableStateProvider(key) { provider().Item(i.intValue, key) } }
        cache[key] = Cached(i, provider().getContentType(index), content)
        return content
    }
}

/** Keeps at most 7 unused slots per content type; only slots of the same content type are reused. */
class SlotReusePolicy(val factory: ItemContentFactory) : SubcomposeSlotReusePolicy {
    private val countPerType = HashMap<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        countPerType.clear()
        val it = slotIds.iterator()
        while (it.hasNext()) {
            val type = factory.getContentType(it.next())
            val n = countPerType[type] ?: 0
            if (n == 7) it.remove() else countPerType[type] = n + 1
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?) =
        factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
}

/** LazyLayoutMeasureScope (sealed in Compose): the subcompose scope plus measure(index) of an item's content. */
class ItemMeasureScope(val factory: ItemContentFactory, val scope: SubcomposeMeasureScope) : MeasureScope by scope {
    private val measured = HashMap<Int, List<Placeable>>()

    fun measure(index: Int, constraints: Constraints): List<Placeable> = measured.getOrPut(index) {
        val key = factory.provider().getKey(index)
        scope.subcompose(key, factory.getContent(index, key)).map { it.measure(constraints) }
    }
}

/** kind 14: the SubcomposeLayout policy; runs the layout's measure policy (ItemMeasureScope, Constraints) -> MeasureResult. */
class MeasureLambda(val factory: ItemContentFactory, val measure: LazyLayoutMeasure, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? =
        measure.invoke(ItemMeasureScope(factory, scope as SubcomposeMeasureScope), constraints)
}

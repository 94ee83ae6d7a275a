/*
 * Produces a restricted-suspend sequence of longs from a SnapshotIdSet, one value per call to
 * consumer.yieldItem. invokeBlock builds a fresh copy bound to the SequenceBuilder through create
 * and starts invokeSuspend. Before each suspension invokeSuspend saves the builder, the array, the
 * last index, the array size and a phase byte in fields. On resume, phase chooses the stage to
 * continue, and that stage restarts one past the saved index. The sequence ends with Unit once the
 * upper word is past bit 63, or once the array and the lower word are done and owner.upperSet is
 * zero.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Emits longs to the collector in order: the entries of owner.belowBound, then base plus each set
 * bit of owner.lowerSet, then base plus 64 plus each set bit of owner.upperSet.
 */
class BitmaskIterationContinuation : RestrictedSuspendLambda, SuspendBlock {

    val owner: SnapshotIdSet
    var collector: Any? = null
    var words: LongArray? = null
    var index = 0
    /**
     * Records where the last yielded value came from: 0 before any call, 1 the belowBound array, 2
     * the lower word, 3 the upper word. Any other value ends in illegalState.
     */
    var phase: Byte = 0
    var count = 0

    constructor(owner: SnapshotIdSet, completion: ContinuationAdapter) : super(completion) {
        this.owner = owner
    }

    override fun invokeBlock(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationAdapter, scope as SequenceBuilder) as BitmaskIterationContinuation).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter =
        BitmaskIterationContinuation(owner, completion).also { it.collector = value }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val high = owner.upperSet
        val base = owner.lowerBound
        val low = owner.lowerSet
        val suspended = COROUTINE_SUSPENDED

        val consumer: SequenceBuilder
        var array: LongArray? = null
        var size = 0
        var position: Int
        // 0: values of owner.belowBound, 1: set bits of owner.lowerSet, 2: set bits of owner.upperSet,
        // 3: check owner.upperSet first
        var stage: Int

        when (phase) {
            0.toByte() -> {
                SharedHelpers.throwOnFailure(result)
                consumer = collector as SequenceBuilder
                array = owner.belowBound
                if (array != null) size = array.size
                position = 0
                stage = 0
            }
            // owner.belowBound is read only on the first call, so this resume takes the array and
            // its size back from words and count.
            1.toByte() -> {
                size = count
                val last = index
                array = words
                consumer = collector as SequenceBuilder
                SharedHelpers.throwOnFailure(result)
                // Continues one past the last emitted index, so no value is yielded twice.
                position = last + 1
                stage = 0
            }
            2.toByte() -> {
                val last = index
                consumer = collector as SequenceBuilder
                SharedHelpers.throwOnFailure(result)
                position = last + 1
                stage = 1
            }
            3.toByte() -> {
                val last = index
                consumer = collector as SequenceBuilder
                SharedHelpers.throwOnFailure(result)
                position = last + 1
                stage = 2
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Stage 0 yields array entries one per call; a null array behaves like an empty one and
        // goes straight to the bit words.
        if (stage == 0) {
            if (array != null && position < size) {
                val value = java.lang.Long(array[position])
                collector = consumer
                words = array
                index = position
                count = size
                phase = 1
                consumer.yieldItem(this, value)
                return suspended
            }
            // An empty owner.lowerSet skips straight to the owner.upperSet check.
            if (low != 0L) {
                position = 0
                stage = 1
            } else {
                stage = 3
            }
        }

        if (stage == 1) {
            while (position < 64) {
                // Example: with base 100 and lowerSet 0b101, bits 0 and 2 are set, so 100 and then
                // 102 are yielded on successive calls.
                if ((low and (1L shl position)) != 0L) {
                    val value = java.lang.Long(base + position)
                    collector = consumer
                    words = null
                    index = position
                    phase = 2
                    consumer.yieldItem(this, value)
                    return suspended
                }
                position++
            }
            // After bit 63 the lower word is exhausted, and control falls through to the
            // upper-word check.
            stage = 3
        }

        // Stage 2, the resume after an upper-word value, skips this reset and keeps position one
        // past the last emitted bit.
        if (stage == 3) {
            // No set bits in owner.upperSet means nothing is left to emit.
            if (high == 0L) return Unit
            position = 0
        }

        while (position < 64) {
            if (((1L shl position) and high) != 0L) {
                // Upper bits are offset by 64: with base 100 and bit 3 of upperSet set, this
                // yields 167.
                val value = java.lang.Long(base + position + 64L)
                collector = consumer
                words = null
                index = position
                phase = 3
                consumer.yieldItem(this, value)
                return suspended
            }
            position++
        }
        return Unit
    }
}

/*
 * Walks a container's metadata array and yields the content of each occupied slot into a
 * SequenceBuilder, one item per suspension. type picks what is read: 0 yields a MapEntry of key
 * and value from a MapView, 1 the keys of a MapView, 2 the elements of a SetView, and any other
 * value the values of a MapValuesView. Each branch runs the same scan: metadata packs one byte per
 * slot, eight to a Long, and a byte below 128 marks an occupied slot at index group times eight
 * plus slot. Before each yield the position is saved in fields, and the next call continues from
 * the following slot.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MapEntryIterator(
    @JvmField val map: Any?,
    completion: Continuation<Any?>?,
    @JvmField val type: Byte,
) : RestrictedLambdaBase(completion), (Any?, Any?) -> Any? {

    /**
     * The metadata array being walked, kept between yields.
     */
    @JvmField var metadata: LongArray? = null
    /**
     * Highest group index scanned, metadata.size - 2, so the final Long of metadata is never read.
     */
    @JvmField var lastGroup: Int = 0
    /**
     * Group currently being scanned, from 0 up to lastGroup.
     */
    @JvmField var group: Int = 0
    /**
     * Number of slots checked in the current group: 8, or 7 for the last group.
     */
    @JvmField var groupSize: Int = 0
    /**
     * Position within the group of the item last yielded.
     */
    @JvmField var slot: Int = 0
    /**
     * metadata[group] shifted right by eight bits for each slot already passed, so its low byte
     * always belongs to slot.
     */
    @JvmField var bits: Long = 0
    /**
     * false until the first item is yielded; once it is true, a call continues the scan instead of
     * starting from group 0.
     */
    @JvmField var yielded: Boolean = false
    /**
     * The SequenceBuilder given to create; every item goes to it through yieldItem.
     */
    @JvmField var builder: Any? = null
    /**
     * For type 0 the MapView itself, for the other types the array that items are read from.
     */
    @JvmField var source: Any? = null

    /**
     * All four kinds take the same path here; the differences live in create and invokeSuspend.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val type = this.type
        val unit = Unit
        val builder = receiver as SequenceBuilder
        val completion = continuation as Continuation<Any?>?
        return when (type.toInt()) {
            0 -> (create(completion, builder) as MapEntryIterator).invokeSuspend(unit)
            1 -> (create(completion, builder) as MapEntryIterator).invokeSuspend(unit)
            2 -> (create(completion, builder) as MapEntryIterator).invokeSuspend(unit)
            else -> (create(completion, builder) as MapEntryIterator).invokeSuspend(unit)
        }
    }

    /**
     * Each copy keeps type and map but starts with yielded false; a map of any type other than the
     * view expected for type fails the cast.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val type = this.type
        val map = this.map
        when (type.toInt()) {
            0 -> {
                val iterator = MapEntryIterator(map as MapView, completion, 0)
                iterator.builder = value
                return iterator
            }
            1 -> {
                val iterator = MapEntryIterator(map as MapView, completion, 1)
                iterator.builder = value
                return iterator
            }
            2 -> {
                val iterator = MapEntryIterator(map as SetView, completion, 2)
                iterator.builder = value
                return iterator
            }
            else -> {
                val iterator = MapEntryIterator(map as MapValuesView, completion, 3)
                iterator.builder = value
                return iterator
            }
        }
    }

    /**
     * Either starts a scan at group 0, or restores the saved position and steps past the last
     * yielded slot. It then searches for the next occupied slot and yields it, or returns Unit
     * when none is left.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val type = this.type
        val unit = Unit
        val map = this.map
        val suspended = COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val yielded = this.yielded
                var slot = 0
                var groupSize = 0
                var bits = 0L
                var group = 0
                var last: Int
                val metadata: LongArray
                val view: MapView
                val builder: SequenceBuilder
                var scan = true
                if (yielded) {
                    if (yielded) {
                        slot = this.slot
                        groupSize = this.groupSize
                        bits = this.bits
                        group = this.group
                        last = this.lastGroup
                        metadata = this.metadata!!
                        view = this.source as MapView
                        builder = this.builder as SequenceBuilder
                        SharedHelpers.throwOnFailure(result)
                        scan = false
                        // continue with the next slot of the current group
                        do {
                            // Each shift brings the next slot's byte into the low eight bits that
                            // the loop condition tests.
                            bits = bits shr 8
                            if (++slot >= groupSize) {
                                // At the end of a full group that is not the last, the search
                                // restarts at the head of the next group. The end of the last
                                // group, which has only seven slots, ends the sequence.
                                if (groupSize == 8 && group != last) {
                                    group++
                                    scan = true
                                    break
                                }
                                // Running off a group's end is the only way a resumed step ends
                                // the sequence; finding a byte below 128 falls through to the
                                // yield.
                                return unit
                            }
                        } while ((bits and 0xffL) >= 128L)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    builder = this.builder as SequenceBuilder
                    view = map as MapView
                    metadata = view.map.metadata
                    // A metadata array of length 0 or 1 makes last negative, so the sequence is
                    // empty and no slot is read.
                    last = metadata.size - 2
                    if (last < 0) {
                        return unit
                    }
                    group = 0
                }
                if (scan) {
                    scanning@ while (true) {
                        bits = metadata[group]
                        // groups in which no slot is in use are skipped
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            slot = 0
                            // the last group is scanned one slot short
                            groupSize = 8 - ((group - last).inv() ushr 31)
                            // With last = 2, group 2 gives (0).inv() = -1, whose sign bit makes
                            // groupSize 7; group 0 gives (-2).inv() = 1 and groupSize 8.
                            while (slot < groupSize) {
                                // The first byte below 128 ends the search, with group and slot
                                // pointing at the item.
                                if ((bits and 0xffL) < 128L) {
                                    break@scanning
                                }
                                bits = bits shr 8
                                slot++
                            }
                            // Only the last group can have size 7, so a miss there ends the
                            // sequence.
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        // Reached for groups skipped by the mask test or searched without a match.
                        if (group == last) {
                            return unit
                        }
                        group++
                    }
                }
                // Group 2, slot 3 gives index 19 in both keys and values.
                val index = (group shl 3) + slot
                val slots = view.map
                // Each yielded entry is a new MapEntry built from the key and value stored at that
                // index.
                val entry = MapEntry(slots.keys[index], slots.values[index], 1)
                // The whole position is saved before the yield, because the locals are lost once
                // this call returns suspended.
                this.builder = builder
                this.source = view
                this.metadata = metadata
                this.lastGroup = last
                this.group = group
                this.bits = bits
                this.groupSize = groupSize
                this.slot = slot
                this.yielded = true
                // The return value of yieldItem is ignored and suspended is returned regardless;
                // the next item is produced only when invokeSuspend runs again with yielded true.
                builder.yieldItem(this, entry)
                return suspended
            }
            1 -> {
                val yielded = this.yielded
                var slot = 0
                var groupSize = 0
                var bits = 0L
                var group = 0
                var last: Int
                val metadata: LongArray
                val items: Array<Any?>
                val builder: SequenceBuilder
                var scan = true
                // Same scan as type 0; only the content read at the found index differs.
                if (yielded) {
                    if (yielded) {
                        slot = this.slot
                        groupSize = this.groupSize
                        bits = this.bits
                        group = this.group
                        last = this.lastGroup
                        metadata = this.metadata!!
                        // On a resume, source holds the keys array instead of the view.
                        items = this.source as Array<Any?>
                        builder = this.builder as SequenceBuilder
                        SharedHelpers.throwOnFailure(result)
                        scan = false
                        // continue with the next slot of the current group
                        do {
                            bits = bits shr 8
                            if (++slot >= groupSize) {
                                if (groupSize == 8 && group != last) {
                                    group++
                                    scan = true
                                    break
                                }
                                return unit
                            }
                        } while ((bits and 0xffL) >= 128L)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    builder = this.builder as SequenceBuilder
                    // Keys come from the same backing map and metadata as type 0, so types 0 and 1
                    // visit the slots in the same order.
                    val slots = (map as MapView).map
                    items = slots.keys
                    metadata = slots.metadata
                    last = metadata.size - 2
                    // Again empty when metadata is shorter than two Longs.
                    if (last < 0) {
                        return unit
                    }
                    group = 0
                }
                if (scan) {
                    scanning@ while (true) {
                        bits = metadata[group]
                        // groups in which no slot is in use are skipped
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            slot = 0
                            // the last group is scanned one slot short
                            groupSize = 8 - ((group - last).inv() ushr 31)
                            while (slot < groupSize) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scanning
                                }
                                bits = bits shr 8
                                slot++
                            }
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (group == last) {
                            return unit
                        }
                        group++
                    }
                }
                // Only the key at the index is yielded; the values array is not touched.
                val next = items[(group shl 3) + slot]
                this.builder = builder
                this.source = items
                this.metadata = metadata
                this.lastGroup = last
                this.group = group
                this.bits = bits
                this.groupSize = groupSize
                this.slot = slot
                this.yielded = true
                builder.yieldItem(this, next)
                return suspended
            }
            2 -> {
                // Runs the type 0 scan over the set's own metadata.
                val yielded = this.yielded
                var slot = 0
                var groupSize = 0
                var bits = 0L
                var group = 0
                var last: Int
                val metadata: LongArray
                val items: Array<Any?>
                val builder: SequenceBuilder
                var scan = true
                if (yielded) {
                    if (yielded) {
                        slot = this.slot
                        groupSize = this.groupSize
                        bits = this.bits
                        group = this.group
                        last = this.lastGroup
                        metadata = this.metadata!!
                        items = this.source as Array<Any?>
                        builder = this.builder as SequenceBuilder
                        SharedHelpers.throwOnFailure(result)
                        scan = false
                        // continue with the next slot of the current group
                        do {
                            bits = bits shr 8
                            if (++slot >= groupSize) {
                                if (groupSize == 8 && group != last) {
                                    group++
                                    scan = true
                                    break
                                }
                                return unit
                            }
                        } while ((bits and 0xffL) >= 128L)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    builder = this.builder as SequenceBuilder
                    // A SetView has a single elements array, indexed by the same group-and-slot
                    // formula.
                    val set = (map as SetView).set
                    items = set.elements
                    metadata = set.metadata
                    last = metadata.size - 2
                    if (last < 0) {
                        return unit
                    }
                    group = 0
                }
                if (scan) {
                    scanning@ while (true) {
                        bits = metadata[group]
                        // groups in which no slot is in use are skipped
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            slot = 0
                            // the last group is scanned one slot short
                            groupSize = 8 - ((group - last).inv() ushr 31)
                            while (slot < groupSize) {
                                // As with map keys, a byte below 128 marks a present element.
                                if ((bits and 0xffL) < 128L) {
                                    break@scanning
                                }
                                bits = bits shr 8
                                slot++
                            }
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (group == last) {
                            return unit
                        }
                        group++
                    }
                }
                // Group 0, slot 5 yields elements[5].
                val next = items[(group shl 3) + slot]
                this.builder = builder
                this.source = items
                this.metadata = metadata
                this.lastGroup = last
                this.group = group
                this.bits = bits
                this.groupSize = groupSize
                this.slot = slot
                this.yielded = true
                builder.yieldItem(this, next)
                return suspended
            }
            else -> {
                val yielded = this.yielded
                var slot = 0
                var groupSize = 0
                var bits = 0L
                var group = 0
                var last: Int
                val metadata: LongArray
                val items: Array<Any?>
                val builder: SequenceBuilder
                var scan = true
                if (yielded) {
                    if (yielded) {
                        slot = this.slot
                        groupSize = this.groupSize
                        bits = this.bits
                        group = this.group
                        last = this.lastGroup
                        metadata = this.metadata!!
                        items = this.source as Array<Any?>
                        builder = this.builder as SequenceBuilder
                        SharedHelpers.throwOnFailure(result)
                        scan = false
                        // continue with the next slot of the current group
                        do {
                            bits = bits shr 8
                            if (++slot >= groupSize) {
                                if (groupSize == 8 && group != last) {
                                    group++
                                    scan = true
                                    break
                                }
                                return unit
                            }
                        } while ((bits and 0xffL) >= 128L)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    builder = this.builder as SequenceBuilder
                    // The map behind a MapValuesView is cast to SlotMap for its values and
                    // metadata arrays; any other type fails the cast.
                    val slots = (map as MapValuesView).map as SlotMap
                    items = slots.values
                    metadata = slots.metadata
                    last = metadata.size - 2
                    if (last < 0) {
                        return unit
                    }
                    group = 0
                }
                if (scan) {
                    scanning@ while (true) {
                        bits = metadata[group]
                        // groups in which no slot is in use are skipped
                        if ((bits.inv() shl 7 and bits and -9187201950435737472L) != -9187201950435737472L) {
                            // the last group is scanned one slot short
                            groupSize = 8 - ((group - last).inv() ushr 31)
                            // slot is reset after groupSize here, which changes nothing, since
                            // neither value depends on the other.
                            slot = 0
                            while (slot < groupSize) {
                                if ((bits and 0xffL) < 128L) {
                                    break@scanning
                                }
                                bits = bits shr 8
                                slot++
                            }
                            if (groupSize != 8) {
                                return unit
                            }
                        }
                        if (group == last) {
                            return unit
                        }
                        group++
                    }
                }
                // Only the value at the index is yielded.
                val next = items[(group shl 3) + slot]
                this.builder = builder
                this.source = items
                this.metadata = metadata
                this.lastGroup = last
                this.group = group
                this.bits = bits
                this.groupSize = groupSize
                this.slot = slot
                this.yielded = true
                builder.yieldItem(this, next)
                return suspended
            }
        }
    }
}

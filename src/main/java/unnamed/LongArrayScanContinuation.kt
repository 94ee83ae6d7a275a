/*
 * Lazily yields elements of source.set.elements whose byte in source.set.metadata is below 128, in
 * ascending slot order. The first call reads the metadata words from table and starts scanning at
 * word 0. Each match stores the scan position in fields: word index, byte index, byte count and
 * the shifted window. It then sets started and suspends in consumer.yieldItem. A later call
 * restores those fields and continues from the next byte. The sequence returns Unit when the last
 * word has been scanned.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Walks the words of source.set.metadata eight bytes at a time and hands consumer.yieldItem each element whose byte
 * is below 128, suspending after every one.
 */
class LongArrayScanContinuation : RestrictedSuspendLambda, SuspendBlock {

    val table: SetView
    val output: SetViewIterator
    var writer: SetViewIterator? = null
    var source: SetView? = null
    /**
     * Copies of the scan locals, valid only once started is true, since the resume branch
     * dereferences them with !!.
     */
    var words: LongArray? = null
    var lastWord = 0
    var wordIndex = 0
    var byteCount = 0
    var byteIndex = 0
    var window: Long = 0L
    var started = false
    var scope: Any? = null

    constructor(table: SetView, output: SetViewIterator, completion: ContinuationAdapter) : super(completion) {
        this.table = table
        this.output = output
    }

    override fun invokeBlock(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationAdapter, scope as SequenceBuilder) as LongArrayScanContinuation).invokeSuspend(Unit)

    override fun create(completion: ContinuationAdapter, value: Any?): ContinuationAdapter =
        LongArrayScanContinuation(table, output, completion).also { it.scope = value }

    override fun invokeSuspend(result: Any?): Any? {
        var byteIndex = 0
        var byteCount = 0
        var window = 0L
        var wordIndex: Int
        val lastWord: Int
        val words: LongArray
        val source: SetView
        val writer: SetViewIterator
        val consumer: SequenceBuilder
        var scan = true

        if (started) {
            byteIndex = this.byteIndex
            byteCount = this.byteCount
            window = this.window
            wordIndex = this.wordIndex
            lastWord = this.lastWord
            words = this.words!!
            source = this.source!!
            writer = this.writer!!
            consumer = this.scope as SequenceBuilder
            SharedHelpers.throwOnFailure(result)
            // Continues with the next byte of the current word
            while (true) {
                // Shifts past the byte yielded last, so the low byte of window is the next one
                // tested.
                window = window shr 8
                if (++byteIndex >= byteCount) {
                    // A full word that is not the last moves on to the next word and drops into
                    // the scan below; the last word ends the sequence.
                    if (byteCount == 8 && wordIndex != lastWord) {
                        wordIndex++
                        break
                    }
                    return Unit
                }
                if ((0xffL and window) < 128L) {
                    scan = false
                    break
                }
            }
        } else {
            SharedHelpers.throwOnFailure(result)
            consumer = this.scope as SequenceBuilder
            source = table
            words = source.set.metadata
            // words.size - 2 is the index of the last word scanned. Fewer than two words gives a
            // negative index, so nothing is yielded.
            lastWord = words.size - 2
            if (lastWord < 0) return Unit
            writer = output
            wordIndex = 0
        }

        if (scan) {
            // Looks for the next byte below 128 in the words, skipping words without one
            outer@ while (true) {
                window = words[wordIndex]
                // A word that fails this mask test is skipped without a byte-by-byte scan.
                if (((window.inv() shl 7) and window and -9187201950435737472L) != -9187201950435737472L) {
                    byteIndex = 0
                    // byteCount is 8 for every word before lastWord and 7 for the last one.
                    // Example: with lastWord 3, wordIndex 1 gives the inverse of -2, which is 1,
                    // shifted to 0, so the count is 8. wordIndex 3 gives the inverse of 0, which
                    // is -1, shifted to 1, so the count is 7.
                    byteCount = 8 - ((wordIndex - lastWord).inv() ushr 31)
                    while (byteIndex < byteCount) {
                        if ((0xffL and window) < 128L) break@outer
                        window = window shr 8
                        byteIndex++
                    }
                    // Only the last word has byteCount 7, so reaching its end without a match
                    // finishes the sequence.
                    if (byteCount != 8) return Unit
                }
                if (wordIndex == lastWord) return Unit
                wordIndex++
            }
        }

        // Slot is word index times 8 plus the byte offset, e.g. word 2 byte 5 gives slot 21 in
        // source.set.elements.
        val slot = (wordIndex shl 3) + byteIndex
        // writer.current is set to the slot being yielded, before the element is handed out.
        writer.current = slot
        val element = source.set.elements[slot]
        this.scope = consumer
        this.writer = writer
        this.source = source
        this.words = words
        this.lastWord = lastWord
        this.wordIndex = wordIndex
        this.window = window
        this.byteCount = byteCount
        this.byteIndex = byteIndex
        // Saved before consumer.yieldItem so the next resume continues after this byte.
        started = true
        consumer.yieldItem(this, element)
        return COROUTINE_SUSPENDED
    }
}

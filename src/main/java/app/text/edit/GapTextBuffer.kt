/*
 * Holds a string plus an editable window over part of it. The first replace copies up to 64
 * characters on each side of the edit, together with the new text, into a char array with a gap.
 * Later edits inside that window only shift characters around the gap. replaceStart and replaceEnd
 * mark the source range the window stands for, so length and toString join the source prefix, the
 * buffer content and the source suffix. An edit outside the window flattens everything into a new
 * source and rebuilds the window.
 */
package app.text.edit

import textbuffer.GapBuffer

/**
 * Text that keeps a gap buffer over the region around its edits, so that
 * repeated replacements near the same place do not copy the whole string.
 */
internal class GapTextBuffer(
   private var source: String
) {
    private var gap: GapBuffer? = null
    private var replaceStart = -1
    private var replaceEnd = -1

    /**
     * After replace(500, 510, "abc") on 1000 chars, 862 source chars lie outside the window and
     * the buffer holds 255 - 124 = 131, giving 993.
     */
    fun length(): Int = gap?.run {
        val changeInLength = source.length - (replaceEnd - replaceStart)
        capacity - (gapEnd - gapStart) + changeInLength
    } ?: source.length

    fun replace(start: Int, end: Int, text: String) {
        require(start <= end) { "start index must be less than or equal to end index: $start > $end" }
        require(start >= 0) { "start must be non-negative, but was $start" }

        if (gap == null) {
            val gapStartMaxLength = 64
            val gapEndMaxLength = 64
            val capacity = maxOf(255, text.length + 128)
            val buffer = CharArray(capacity)
            val gapStartLength = minOf(start, gapStartMaxLength)
            val gapEndLength = minOf(source.length - end, gapEndMaxLength)
            // For 1000 chars and replace(500, 510, "abc"): capacity is 255 and the window covers
            // source 436..574. The buffer keeps 436..500 at 0..64, "abc" at 64..67 and 510..574 at
            // 191..255, leaving the gap 67..191.
            val newReplaceStart = start - gapStartLength
            source.toCharArray(buffer, 0, newReplaceStart, start)
            val newGapEnd = capacity - gapEndLength
            val newReplaceEnd = end + gapEndLength
            source.toCharArray(buffer, newGapEnd, end, newReplaceEnd)
            text.toCharArray(buffer, gapStartLength, 0, text.length)
            gap = GapBuffer(buffer, gapStartLength + text.length, newGapEnd)
            replaceStart = newReplaceStart
            replaceEnd = newReplaceEnd
            return
        }

        // Converts the positions to offsets in the window's current content, where the text before
        // and after the gap counts as contiguous.
        val replaceStart = start - this.replaceStart
        val replaceEnd = end - this.replaceStart

        // The edit falls outside the buffered region: flatten and start over
        if (replaceStart < 0 ||
            replaceEnd > gap!!.run { capacity - (gapEnd - gapStart) }
        ) {
            source = this.toString()
            gap = null
            this.replaceStart = -1
            this.replaceEnd = -1

            // With gap now null, this call takes the first-replace path, so the recursion goes
            // only one level deep.
            replace(start, end, text)
            return
        }

        val replacedLength = replaceEnd - replaceStart
        val changeInLength = text.length - replacedLength
        gap!!.run {
            val gapLength = gapEnd - gapStart
            if (changeInLength > gapLength) {
                // Doubles the capacity until the gap can take the extra characters
                val ensureCapacity = { minCapacity: Int ->
                    var newCapacity = capacity
                    do {
                        // At least one doubling happens, e.g. capacity 255 needing 10 more slots
                        // grows to 510; the tail after the gap moves to the new end.
                        newCapacity *= 2
                    } while (newCapacity - capacity < minCapacity)
                    val newBuffer = CharArray(newCapacity)
                    buffer.copyInto(newBuffer, destinationOffset = 0, startIndex = 0, endIndex = gapStart)
                    val newGapEnd = newCapacity - (capacity - gapEnd)
                    buffer.copyInto(newBuffer, destinationOffset = newGapEnd, startIndex = gapEnd, endIndex = gapEnd + (capacity - gapEnd))
                    buffer = newBuffer
                    capacity = newCapacity
                    gapEnd = newGapEnd
                }
                ensureCapacity((changeInLength - gapLength))
            }

            // For an edit wholly before the gap, the kept text between the edit and the gap moves
            // to just before gapEnd, and the replaced characters fall inside the widened gap.
            if (replaceStart < gapStart && replaceEnd <= gapStart) {
                val removed = gapStart - replaceEnd
                buffer.copyInto(buffer, destinationOffset = gapEnd - removed, startIndex = replaceEnd, endIndex = gapStart)
                gapStart = replaceStart
                gapEnd -= removed
            } else if (replaceStart < gapStart && replaceEnd >= gapStart) {
                // For an edit straddling gapStart, the gap grows forward over the replaced
                // characters that lie after it.
                gapEnd = gapEnd - gapStart + replaceEnd
                gapStart = replaceStart
            } else {
                // Otherwise the edit starts at or after gapStart, so its buffer position is
                // shifted by the gap length, and the text up to it moves in front of the gap.
                val toGapEnd = gapEnd - gapStart
                val newGapStart = replaceStart + toGapEnd
                buffer.copyInto(buffer, destinationOffset = gapStart, startIndex = gapEnd, endIndex = newGapStart)
                gapStart += newGapStart - gapEnd
                gapEnd = replaceEnd + toGapEnd
            }

            text.toCharArray(buffer, destinationOffset = gapStart, startIndex = 0, endIndex = text.length)
            gapStart += text.length
        }
    }

    override fun toString(): String =
        gap?.run {
            with(StringBuilder()) {
                append(source, 0, replaceStart)
                append(buffer, 0, gapStart)
                append(buffer, gapEnd, capacity - gapEnd)
                append(source, replaceEnd, source.length)
                toString()
            }
        } ?: source
}

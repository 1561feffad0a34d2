/*
 * Computes horizontal cursor positions on an Android text Layout, with extra handling for offsets
 * on line boundaries in mixed-direction text. The constructor records the end offset of every
 * newline-separated paragraph. getParagraphBidi then builds and caches a java.text.Bidi per
 * paragraph on demand, sharing one scratch char buffer between calls. getCursorX uses the
 * paragraph direction and a line-level Bidi, reordered into visual order, to pick a line edge or a
 * neighbouring run's position.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi

class BidiLayoutHelper(val layout: Layout) {
    
    /**
     * Exclusive paragraph end offsets in text order. Each end sits just past its newline, and the
     * last entry always equals the text length.
     */
    val paragraphEnds = ArrayList<Int>()
    /**
     * A null entry means either not yet computed or no reordering needed; bidiComputed tells the
     * two apart.
     */
    val bidiCache = ArrayList<Bidi?>()
    val bidiComputed: BooleanArray
    var charBuffer: CharArray? = null
    
    init {
        // Collect the end offset of each paragraph
        var paraEnd = 0
        do {
            // The do-while always records at least one end, so even empty text yields one
            // paragraph. Example: for ab, newline, cd (length 5) the ends are 3 and 5.
            paraEnd = StringUtils3.indexOf(layout.text, '\n', paraEnd, 4)
            if (paraEnd < 0) {
                paraEnd = layout.text.length
            } else {
                // Step past the newline so it counts in the paragraph it closes and the next
                // search starts after it.
                paraEnd++
            }
            paragraphEnds.add(paraEnd)
        } while (paraEnd < layout.text.length)
        
        // Initialize cache arrays
        val size = paragraphEnds.size
        // Pre-fill with nulls so getParagraphBidi can store results by index.
        repeat(size) { 
            bidiCache.add(null)
        }
        bidiComputed = BooleanArray(paragraphEnds.size)
    }
    
    fun getParagraphBidi(paraIndex: Int): Bidi? {
        // A cached null is a valid answer, so the flag, not the cached value, decides whether to
        // recompute.
        if (bidiComputed[paraIndex]) {
            return bidiCache[paraIndex]
        }
        
        val paraStart = if (paraIndex == 0) 0 else paragraphEnds[paraIndex - 1]
        val paraLimit = paragraphEnds[paraIndex]
        val paraLength = paraLimit - paraStart
        
        var chars = charBuffer
        // The shared buffer is reused only if it is long enough, since the copy fills its first
        // paraLength chars.
        if (chars == null || chars.size < paraLength) {
            chars = CharArray(paraLength)
        }
        
        TextUtils.getChars(layout.text, paraStart, paraLimit, chars, 0)
        
        // Check if we need Bidi
        var bidi = if (Bidi.requiresBidi(chars, 0, paraLength)) {
            // The base direction comes from the layout's paragraph direction rather than from the
            // text itself.
            val paraLine = layout.getLineForOffset(getParagraphStart(paraIndex))
            val baseLevel = layout.getParagraphDirection(paraLine)
            val flags = if (baseLevel == Layout.DIR_RIGHT_TO_LEFT) {
                Bidi.DIRECTION_RIGHT_TO_LEFT
            } else {
                Bidi.DIRECTION_LEFT_TO_RIGHT
            }
            
            val b = Bidi(chars, 0, null, 0, paraLength, flags)
            // A single run means the paragraph has no mixed directions, so it is cached as null,
            // the same as text needing no Bidi.
            if (b.runCount == 1) null else b
        } else {
            null
        }
        
        bidiCache[paraIndex] = bidi
        bidiComputed[paraIndex] = true
        // The buffer is kept for reuse only when no Bidi was built from it
        var nextBuffer: CharArray? = chars
        // If the Bidi came from the shared buffer, that buffer is dropped and the next call
        // allocates anew. If it came from a fresh array, the old buffer stays.
        if (bidi != null) {
            nextBuffer = if (chars === charBuffer) null else charBuffer
        }
        charBuffer = nextBuffer
        
        return bidi
    }
    
    fun getHorizontalOffset(offset: Int, primary: Boolean): Float {
        val line = layout.getLineForOffset(offset)
        val lineEnd = layout.getLineEnd(line)
        // Clamp to the line end, so an offset past it is measured at that line's end.
        val adjustedOffset = if (offset > lineEnd) lineEnd else offset
        
        return if (primary) {
            layout.getPrimaryHorizontal(adjustedOffset)
        } else {
            layout.getSecondaryHorizontal(adjustedOffset)
        }
    }
    
    /**
     * Special handling applies only with isBoundary set and an offset exactly at a line start or
     * end that is not the start or end of the whole text. Every other case uses the plain primary
     * or secondary horizontal.
     */
    fun getCursorX(offset: Int, primary: Boolean, isBoundary: Boolean): Float {
        if (!isBoundary) {
            return getHorizontalOffset(offset, primary)
        }
        
        val line = LayoutLineUtils.getLineForOffset(layout, offset, isBoundary)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, primary)
        }
        
        if (offset == 0 || offset == layout.text.length) {
            return getHorizontalOffset(offset, primary)
        }
        
        val paraIndex = findParagraphIndex(offset, isBoundary)
        val lineForOffset = layout.getLineForOffset(getParagraphStart(paraIndex))
        val paragraphDir = layout.getParagraphDirection(lineForOffset)
        val isParagraphRtl = paragraphDir == Layout.DIR_RIGHT_TO_LEFT
        
        // Skip trailing whitespace
        val lineEndWithoutWhitespace = skipTrailingWhitespace(lineEnd, lineStart)
        
        val paraStart = getParagraphStart(paraIndex)
        val lineStartInPara = lineStart - paraStart
        val lineEndInPara = lineEndWithoutWhitespace - paraStart
        
        val paraBidi = getParagraphBidi(paraIndex)
        // createLineBidi takes offsets relative to the paragraph start, hence the subtraction.
        val lineBidi = paraBidi?.createLineBidi(lineStartInPara, lineEndInPara)
        
        if (lineBidi == null || lineBidi.runCount == 1) {
            val isRtlChar = layout.isRtlCharAt(lineStart)
            // Example: a left-to-right paragraph with primary set gives useLeftSide true, so a
            // line start maps to getLineLeft and a line end to getLineRight. A secondary cursor on
            // a right-to-left first character flips both.
            val useLeftSide = if (primary || isParagraphRtl == isRtlChar) !isParagraphRtl else isParagraphRtl
            val atLineLeft = if (offset == lineStart) {
                useLeftSide
            } else {
                !useLeftSide
            }
            return if (atLineLeft) {
                layout.getLineLeft(line)
            } else {
                layout.getLineRight(line)
            }
        }
        
        // Create visual runs
        val runCount = lineBidi.runCount
        // Run offsets are relative to the line, so lineStart is added to get layout offsets. Odd
        // levels are right-to-left.
        val visualRuns = Array(runCount) { i ->
            BidiRun(
                start = lineBidi.getRunStart(i) + lineStart,
                end = lineBidi.getRunLimit(i) + lineStart,
                isRtl = lineBidi.getRunLevel(i) % 2 == 1
            )
        }
        
        val levels = ByteArray(lineBidi.runCount) { i -> 
            lineBidi.getRunLevel(i).toByte() 
        }
        
        // Reorders visualRuns in place from logical into left-to-right visual order using the run
        // levels.
        Bidi.reorderVisually(levels, 0, visualRuns, 0, runCount)
        
        // Find the run containing our offset
        if (offset == lineStart) {
            val runIndex = visualRuns.indexOfFirst { it.start == offset }
            val run = visualRuns[runIndex]
            val useLeftSide = if (primary || run.isRtl == isParagraphRtl) !isParagraphRtl else isParagraphRtl
            
            if (runIndex == 0 && useLeftSide) {
                return layout.getLineLeft(line)
            }
            if (runIndex == visualRuns.size - 1 && !useLeftSide) {
                return layout.getLineRight(line)
            }
            if (useLeftSide) {
                // Otherwise the cursor is placed against the visually adjacent run on the chosen
                // side.
                return layout.getPrimaryHorizontal(visualRuns[runIndex - 1].start)
            }
            return layout.getPrimaryHorizontal(visualRuns[runIndex + 1].start)
        } else {
            // An offset inside trailing whitespace is pulled back to where the runs end.
            val adjustedOffset = if (offset > lineEndWithoutWhitespace) {
                skipTrailingWhitespace(offset, lineStart)
            } else {
                offset
            }
            val runIndex = visualRuns.indexOfFirst { it.end == adjustedOffset }
            val run = visualRuns[runIndex]
            // Mirrors the line-start rule. By default the side follows the paragraph direction,
            // flipped only for a secondary cursor on a run against it.
            val useLeftSide = if (!primary && run.isRtl != isParagraphRtl) !isParagraphRtl else isParagraphRtl
            
            if (runIndex == 0 && useLeftSide) {
                return layout.getLineLeft(line)
            }
            if (runIndex == visualRuns.size - 1 && !useLeftSide) {
                return layout.getLineRight(line)
            }
            if (useLeftSide) {
                return layout.getPrimaryHorizontal(visualRuns[runIndex - 1].end)
            }
            return layout.getPrimaryHorizontal(visualRuns[runIndex + 1].end)
        }
    }
    
    fun findParagraphIndex(offset: Int, isBoundary: Boolean): Int {
        // A negative search result is decoded as the insertion point -(index + 1). An exact hit on
        // an end means the offset begins the next paragraph, hence index + 1.
        var index = ListSearch.binarySearch(paragraphEnds, offset)
        if (index < 0) {
            index = -(index + 1)
        } else {
            index++
        }
        
        // Example: with ends 3 and 5 and offset 3, the hit at 0 gives 1, and isBoundary moves it
        // back to 0, the paragraph that 3 ends.
        if (isBoundary && index > 0 && offset == paragraphEnds[index - 1]) {
            index--
        }
        
        return index
    }
    
    fun getParagraphStart(paraIndex: Int): Int {
        return if (paraIndex == 0) 0 else paragraphEnds[paraIndex - 1]
    }
    
    /**
     * Walks back over trailing space-like chars without passing lineStart. Example: for a line "ab
     * " starting at 0, offset 4 returns 2.
     */
    fun skipTrailingWhitespace(offset: Int, lineStart: Int): Int {
        var off = offset
        while (off > lineStart) {
            val ch = layout.text[off - 1]
            // U+2007 figure space is excluded from the 0x2000 to 0x200A range and so is kept as
            // content.
            if (ch == ' ' || ch == '\n' || ch == '\u1680' || 
                (ch.toInt() in 0x2000..0x200A && ch != '\u2007') ||
                ch == '\u205F' || ch == '\u3000') {
                off--
            } else {
                break
            }
        }
        return off
    }
    
    /**
     * One directional run in layout offsets, with start inclusive, end exclusive, and isRtl set
     * for odd Bidi levels.
     */
    data class BidiRun(
        val start: Int,
        val end: Int,
        val isRtl: Boolean
    )
}

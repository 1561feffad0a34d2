/*
 * Stores tree nodes as packed longs, where add only finds a parent that is stored before the new
 * node, so children follow their parent. add appends a node and widens the parent's span up to the
 * new entry. setFlag and visitEntry find a node by id with a linear scan from the start.
 * shiftEntries moves the children of a node and then follows non-zero child spans deeper, using
 * stack as its work list.
 */
package unnamed

/**
 * Flat list of tree nodes, three longs per node: packed (posX, posY), packed (rangeWidth, rangeHeight)
 * and a meta word holding flags (bits 60-63), the subtree span (bits 50-59), the parent id (bits 25-49)
 * and the id (bits 0-24).
 */
class PackedTreeNodes {
    /**
     * Must be assigned before the first add, because add reads its length to decide when to grow.
     */
    lateinit var entries: LongArray

    /**
     * Grown in step with entries, so it has the same capacity, and used only as the pending-frame
     * stack in shiftEntries.
     */
    lateinit var stack: LongArray

    /**
     * Counts longs in use, not nodes, so it rises by 3 for each node and is always a multiple of
     * 3.
     */
    var size: Int = 0

    fun add(
        id: Int,
        posX: Int,
        posY: Int,
        rangeWidth: Int,
        rangeHeight: Int,
        parentId: Int = -1,
        wantsKeyEvents: Boolean,
        wantsMouseEvents: Boolean,
        wantsResultCopy: Boolean,
        offsetHint: Int = -1
    ) {
        val post = entries
        val tail = size
        val newSize = tail + 3
        size = newSize
        val capacity = post.size
        // Growth also happens when the new node exactly fills the array. For example, capacity 6
        // and size 3 give newSize 6, and the array grows to 12.
        if (capacity <= newSize) {
            val newCapacity = maxOf(capacity * 2, newSize)
            entries = post.copyOf(newCapacity)
            stack = stack.copyOf(newCapacity)
        }
        val items = entries

        items[tail] = (posX.toLong() shl 32) or (posY.toLong() and 0xffffffffL)
        items[tail + 1] = (rangeWidth.toLong() shl 32) or (rangeHeight.toLong() and 0xffffffffL)

        // A new entry always has bit 60 set and a span of 0, because minOf(0, 1023) is 0.
        val flags = ((if (wantsResultCopy) 1L else 0L) shl 63) or
            ((if (wantsMouseEvents) 1L else 0L) shl 62) or
            ((if (wantsKeyEvents) 1L else 0L) shl 61) or
            (1L shl 60) or
            (minOf(0, 1023).toLong() shl 50)
        // A parentId of -1 masks to 0x1ffffff. The early return below stops before any parent
        // search uses it.
        val parent = parentId and 0x1ffffff
        items[tail + 2] = flags or (parent.toLong() shl 25) or (id and 0x1ffffff).toLong()

        if (parentId < 0) return
        // The backward search begins at the previous node unless offsetHint gives a starting
        // index.
        var index = if (offsetHint == -1) tail - 3 else offsetHint

        // Walk back to the parent and widen its subtree span up to the new entry
        while (index >= 0) {
            val parentMeta = items[index + 2]
            if ((parentMeta.toInt() and 0x1ffffff) == parent) {
                // The span is the number of nodes from the parent up to the new one. For example,
                // a parent at index 0 and a new node at tail 9 give (9 - 0) / 3 = 3, and the span
                // is capped at 1023.
                val span = (tail - index) / 3

                items[index + 2] = (parentMeta and ClearCountMask) or (minOf(span, 1023).toLong() shl 50)
                return
            }
            index -= 3
        }
    }

    /**
     * Only the first entry with a matching id is changed, and an unknown id leaves everything
     * unchanged.
     */
    fun setFlag(
        id: Int,
        value: Boolean
    ) {
        val id = id and 0x1ffffff
        val items = entries
        val count = size
        var i = 0
        while (i < items.size - 2 && i < count) {
            val meta = items[i + 2]
            if ((meta.toInt() and 0x1ffffff) == id) {
                val bit = if (value) 1L else 0L

                // Bits 63 and 60 both take the new value
                items[i + 2] = (bit * Long.MIN_VALUE) or ((0x6fffffffffffffffL and meta) or ((1L shl 60) * bit))
                return
            }
            i += 3
        }
    }

    /**
     * Each frame uses the meta layout: the id whose children are moved, the start index in the
     * parent bits, and the span. A span of 1023 means scan to size. dX is added to the high half
     * and dY to the low half of both coordinate words, and the 32-bit halves wrap on overflow. Bit
     * 60 is set on moved entries whose bit 63 is set. Pushes are not bounds-checked beyond the
     * capacity of stack.
     */
    fun shiftEntries(dX: Int, dY: Int, id: Long) {
        val items = entries
        val pending = stack
        var top = 0
        pending[top++] = id

        while (top > 0) {
            val frame = pending[--top]
            val id = frame.toInt() and 0x1ffffff
            val offset = ((frame shr 25).toInt()) and 0x1ffffff
            val span = (frame shr 50).toInt() and 1023
            val end = if (span == 1023) size else offset + (span * 3)
            val start = offset

            if (start < 0) break
            var ix = start
            while (ix < items.size - 2 && ix < end) {
                val value = items[ix + 2]
                if (((value shr 25).toInt() and 0x1ffffff) == id) {
                    val topLeft = items[ix]
                    val top1 = (topLeft.toInt() + dY).toLong() and 0xffffffffL
                    val left = (topLeft shr 32).toInt() + dX
                    items[ix] = (left.toLong() shl 32) or top1
                    val bottomRight = items[ix + 1]
                    val bottom = (bottomRight.toInt() + dY).toLong() and 0xffffffffL
                    val right = (bottomRight shr 32).toInt() + dX
                    items[ix + 1] = bottom or (right.toLong() shl 32)

                    val metaIndex = ix + 2
                    val meta = items[metaIndex]
                    val highBit = ((meta shr 63) and 1).toLong()
                    items[metaIndex] = meta or (highBit shl 60)

                    // Children follow their parent, so queue the range right after it
                    if (((meta shr 50).toInt() and 1023) > 0) {
                        // The pushed frame keeps the child's own id and span and stores ix + 3 as
                        // the start index.
                        pending[top++] = (meta and ClearParentIdMask) or ((ix + 3).toLong() and 0x1ffffff shl 25)
                    }
                }
                ix += 3
            }
        }
    }

    /**
     * The visitor gets the high and low halves of both coordinate words. It is called at most
     * once, for the first match, and never for an unknown id.
     */
    fun visitEntry(id: Int, visitor: Function4) {
        val id = id and 0x1ffffff
        val items = entries
        val count = size
        var ix = 0
        while (ix < items.size - 2 && ix < count) {
            val meta = items[ix + 2]
            if ((meta.toInt() and 0x1ffffff) == id) {
                val topLeft = items[ix]
                val bottomRight = items[ix + 1]
                visitor.invoke(
                    (topLeft shr 32).toInt(),
                    topLeft.toInt(),
                    (bottomRight shr 32).toInt(),
                    bottomRight.toInt()
                )
                return
            }

            ix += 3
        }
    }
}

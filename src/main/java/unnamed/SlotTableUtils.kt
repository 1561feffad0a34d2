/*
 * Helpers over an anchor list sorted by b and over a flat group array: a binary search that
 * reports insertion points, removal of a run of anchors, recursive collection from nested groups,
 * and emptying a writer slot with a consistency check.
 */
package unnamed

import androidx.compose.runtime.Composer

internal object SlotTableUtils {

    fun removeEntriesUntil(anchors: ArrayList<eub>, startLocation: Int, endLocation: Int) {
        val start = binarySearchByKey(startLocation, anchors)
        // A negative result encodes the insertion point, so removal starts at the first anchor
        // whose b is at least startLocation. Because startIndex stays fixed while the list shifts,
        // removal runs until b reaches endLocation or the list ends.
        val startIndex = if (start < 0) -(start + 1) else start
        while (startIndex < anchors.size) {
            val anchor = anchors[startIndex]
            if (anchor.b < endLocation) {
                anchors.removeAt(startIndex)
            } else {
                break
            }
        }
    }

    fun collectGroupNodes(reader: h2k, list: ArrayList<Any?>, index: Int) {
        if (reader.l(index)) {
            list.add(reader.n(index))
        } else {
            // Each group takes five ints; the one at offset 3 is the group's size
            val end = index + reader.b[index * 5 + 3]
            var current = index + 1
            while (current < end) {
                collectGroupNodes(reader, list, current)
                current += reader.b[current * 5 + 3]
            }
        }
    }

    fun binarySearchByKey(location: Int, list: List<eub>): Int {
        // list is position-sorted
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = list[mid].b
            when {
                midVal < location -> low = mid + 1
                midVal > location -> high = mid - 1
                else -> return mid
            }
        }
        // Example: keys 2, 5 and 9 with location 6 end with low = 2 and return -3, and callers
        // recover 2 as -(-3 + 1).
        return -(low + 1)
    }

    fun releaseSlot(writer: l2k, index: Int, value: Any?) {
        val localIndex = writer.h(index)
        val slots = writer.c
        val oldValue = slots[localIndex]
        // The slot is emptied before the comparison, so it is cleared even when the mismatch is
        // reported.
        slots[localIndex] = Composer.Empty
        if (value !== oldValue) {
            er5.a("Slot table is out of sync (expected $value, got $oldValue)")
        }
    }

    val emptyMarker = ar5()

}

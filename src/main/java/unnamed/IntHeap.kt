/*
 * Keeps an IntPriorityQueue in binary-heap order with the largest value at index 0, because insert
 * lifts a value above every smaller parent and the sift-down promotes the bigger child. insert
 * appends and sifts up. popMinimum returns the root value and removes every copy of it, so a
 * single call clears all of its duplicates.
 */
package unnamed

@TypeMarker
object IntHeap {

    fun insert(heap: IntPriorityQueue, value: Int) {
        // Skips a value equal to the current root or the last slot only; equal copies elsewhere
        // can still be added, and popMinimum later removes them together.
        if (heap.size != 0) {
            val minimum = heap.get(0)
            val maximum = heap.get(heap.size - 1)
            if (value == minimum || value == maximum) {
                return
            }
        }
        // The appended slot acts as a hole: smaller parents shift down into it, and value is
        // written once where the climb stops.
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            // Parent of slot i is (i+1)/2 - 1, that is (i-1)/2: slots 1 and 2 map to 0, slot 3 to
            // 1.
            val parent = (index + 1).ushr(1) - 1
            val parentValue = heap.get(parent)
            if (value <= parentValue) {
                break
            }
            heap.set(index, parentValue)
            index = parent
        }
        heap.set(index, value)
    }

    fun popMinimum(heap: IntPriorityQueue): Int {
        val minimum = heap.get(0)
        // Repeats while the root still equals the value being returned. Example: [5,5,3] becomes
        // [5,3] and then [3], and 5 is returned.
        while (true) {
            val isEmpty = heap.size == 0
            if (isEmpty || heap.get(0) != minimum) {
                break
            }
            heap.set(0, heap.last())
            heap.truncate(heap.size - 1)
            val size = heap.size
            // Only the first size/2 slots have a left child, so the sift-down stops there.
            val childSearchCount = size.ushr(1)
            var index = 0
            while (index < childSearchCount) {
                val value = heap.get(index)
                // childIndex is the right child 2i+2 and siblingIndex the left child 2i+1; the
                // right child exists only when childIndex < size.
                val childIndex = (1 + index) * 2
                val siblingIndex = childIndex - 1
                val sibling = heap.get(siblingIndex)
                if (childIndex < size) {
                    val otherChild = heap.get(childIndex)
                    if (otherChild > sibling) {
                        if (otherChild > value) {
                            heap.set(index, otherChild)
                            heap.set(childIndex, value)
                            index = childIndex
                            continue
                        }
                        break
                    }
                }
                if (sibling <= value) {
                    break
                }
                heap.set(index, sibling)
                heap.set(siblingIndex, value)
                index = siblingIndex
            }
        }
        return minimum
    }
}

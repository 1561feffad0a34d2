/*
 * Min-heap of long keys in which each insert returns a slot id that stays valid while the entry
 * moves. keys and positionToSlot are indexed by heap position. slotToPosition maps slots back to
 * positions, and for unused slots it links a free list headed by freeHead.
 */
package unnamed

/** Min binary heap holding primitive `long` priorities ordered together with stable slot ids. */
class IndexedLongHeap {
  var size = 0
  lateinit var keys: LongArray
  lateinit var positionToSlot: IntArray
  lateinit var slotToPosition: IntArray
  var freeHead = 0

  /**
   * Precondition: all three lateinit arrays must be assigned with a nonzero length, because
   * capacity only grows by doubling.
   */
  fun insert(key: Long): Int {
    if (size + 1 > keys.size) {
      val newCapacity = keys.size shl 1
      val newKeys = LongArray(newCapacity)
      val newSlots = IntArray(newCapacity)
      keys.copyInto(newKeys, 0, 0, keys.size)
      positionToSlot.copyInto(newSlots)
      keys = newKeys
      positionToSlot = newSlots
    }
    val position = size++
    if (freeHead >= slotToPosition.size) {
      val newCapacity = slotToPosition.size shl 1
      val newFreeSlots = IntArray(newCapacity) { it + 1 }
      slotToPosition.copyInto(newFreeSlots)
      slotToPosition = newFreeSlots
    }

    val slot = freeHead
    freeHead = slotToPosition[slot]
    keys[position] = key
    positionToSlot[position] = slot
    slotToPosition[slot] = position

    var child = position
    while (child > 0) {
      // Equals (child - 1) / 2: child 1 or 2 gives parent 0, and child 5 gives parent 2. Stopping
      // on <= keeps an equal key below the older one.
      val parent = ((child + 1) ushr 1) - 1
      if (keys[parent] <= key) break
      swap(parent, child)
      child = parent
    }
    return slot
  }

  fun swap(first: Int, second: Int) {
    keys = keys.apply {
      val key = this[first]
      this[first] = this[second]
      this[second] = key
    }

    positionToSlot = positionToSlot.apply {
      val firstPosition = this[first]
      val secondPosition = this[second]
      this[first] = secondPosition
      this[second] = firstPosition
      // The values exchanged are slot ids despite their names; each slot is repointed to the
      // position it now holds.
      slotToPosition[secondPosition] = first
      slotToPosition[firstPosition] = second
    }
  }
}

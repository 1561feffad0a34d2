/*
 * Wraps an int array as a List<Int> whose reads go straight to the stored array. AbstractList
 * builds its remaining methods on size and get.
 */
package unnamed

import java.util.RandomAccess

/**
 * A read-only [List] view backed by an [IntArray].
 */
class IntArrayList(private val values: IntArray) : AbstractList<Int>(), RandomAccess {

  override val size: Int
    get() = values.size

  /**
   * An index outside 0 until size throws from the array access.
   */
  override fun get(index: Int): Int {
    return values[index]
  }

  override fun contains(element: Int): Boolean {
    return values.contains(element)
  }

  override fun indexOf(element: Int): Int {
    for (i in 0 until values.size) {
      if (element == values[i]) return i
    }
    return -1
  }

  override fun isEmpty(): Boolean {
    return values.isEmpty()
  }

  /**
   * Scans from the end, so the last match wins: for [4, 7, 4], searching 4 gives 2, while indexOf
   * gives 0.
   */
  override fun lastIndexOf(element: Int): Int {
    for (i in values.size - 1 downTo 0) {
      if (element == values[i]) return i
    }
    return -1
  }
}

/*
 * Walks a RecordStore one element at a time, pulling source items only when the current inner
 * iterator runs dry.
 */
package unnamed

internal class RecordStoreCursor<T, R, E>(
  private val owner: RecordStore<T, R, E>
) : Iterator<E> {

  private val sourceIterator = owner.source.iterator()
  private var currentIterator: Iterator<E>? = null
  /**
   * 0 means not yet checked, 1 means an element is ready in currentIterator, and 2 means the walk
   * is finished for good.
   */
  private var state: Int = 0

  private fun advance(): Boolean {
    val activeIt = currentIterator
    if (activeIt != null && activeIt.hasNext()) {
      state = 1
      return true
    }

    // Inner iterators with no elements are skipped, so empty expansions produce nothing.
    while (sourceIterator.hasNext()) {
      val rawItem = sourceIterator.next()
      val product = owner.transformer.invoke(rawItem)
      val nextIterator = owner.iteratorFunction.invoke(product)

      if (nextIterator.hasNext()) {
        currentIterator = nextIterator
        state = 1
        return true
      }
    }

    state = 2
    currentIterator = null
    return false
  }

  override fun hasNext(): Boolean = when (state) {
    1 -> true
    2 -> false
    else -> advance()
  }

  override fun next(): E {
    if (state == 2) throw NoSuchElementException()
    if (state == 0 && !advance()) throw NoSuchElementException()

    // Resetting to 0 makes the next hasNext check the current inner iterator again before it moves
    // on.
    state = 0
    return currentIterator!!.next()
  }
}

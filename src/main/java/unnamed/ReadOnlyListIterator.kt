/*
 * Walks a DelegateArray from index 0, returning each element once, in order.
 */
package unnamed

class ReadOnlyListIterator(
  private val list: DelegateArray<Any?>
) : Iterator<Any?> {
  private var position: Int = 0

  override fun hasNext(): Boolean = position < list.size()

  override fun next(): Any? = list[position++]
}

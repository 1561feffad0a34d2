package unnamed

import androidx.collection.LongIntMap
import java.util.Comparator

/**
 * Compares Long values by what [selector] returns for each of them.
 */
internal class SelectorComparator<T>(
  private val selector: LongIntMap
) : Comparator<T> {
  /**
   * This throws ClassCastException for non-Number elements. Fractional numbers are truncated by
   * toLong.
   */
  override fun compare(o1: T, o2: T) = compareValues(
    selector.get((o1 as Number).toLong()),
    selector.get((o2 as Number).toLong())
  )
}

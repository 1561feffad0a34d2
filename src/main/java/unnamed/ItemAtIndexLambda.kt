/*
 * Casts its argument to IndexedItems and returns the item at the stored index.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ItemAtIndexLambda(private val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?) = (p1 as IndexedItems).itemAt(index)
}

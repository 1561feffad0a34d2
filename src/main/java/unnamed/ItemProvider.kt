/*
 * Supplies the item count, lookup and keys, and composes items by index; by default lookups miss
 * and keys wrap the index.
 */
package unnamed

import androidx.compose.runtime.Composer

interface ItemProvider {

  fun indexOf(item: Any?): Int = -1
  fun getItem(index: Int): Any? = null
  fun getKey(index: Int): Any = DefaultLazyKey(index)

  fun bindItem(index: Int, item: Any?, notification: Composer, i: Int)

  fun getItemCount(): Int
}

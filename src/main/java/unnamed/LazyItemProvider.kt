/*
 * Adapts a LazyItemsBuilder to ItemProvider: the count is its interval list size, and binding
 * shows each item through ItemHost with an ItemComposable2 for that index. Keys come from
 * KeyProvider or, when it returns null, from the builder entry at that index. Equality and hash
 * depend only on the builder.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.ScrollState

internal class LazyItemProvider(
  private val scope: ScrollState,
  private val items: LazyItemsBuilder,
  private val keyProvider: KeyProvider,
) : ItemProvider {

  override fun getItemCount(): Int =
    items.intervalList.size

  @Composable
  override fun bindItem(index: Int, item: Any) {
    ItemHost.show(
      item = item,
      id = index,
      scope = scope.hostState,
      content = ItemComposable2(this, index),
    )
  }

  override fun getKey(index: Int): Any =
    keyProvider.getKey(index) ?: items[index]

  override fun indexOf(item: Any): Int =
    keyProvider.indexOf(item)

  override fun equals(other: Any?): Boolean =
    this === other ||
      (other is LazyItemProvider && items == other.items)

  override fun hashCode(): Int =
    items.hashCode()
}

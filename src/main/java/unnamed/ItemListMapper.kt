/*
 * Restores an ItemList from a saved list representation, turning each element back into a
 * ProductId with the registry's product id saver, keeping order.
 */
package unnamed

internal class ItemListMapper : (Any) -> ItemList {
    override fun invoke(it: Any): ItemList {
        @Suppress("UNCHECKED_CAST")
        val itemsRepresentation = it as List<Any>
        val items = ArrayList<ProductId>(itemsRepresentation.size)
        for (index in 0 until itemsRepresentation.size) {
            val item = itemsRepresentation[index]
            val saver = SaverRegistry.productIdSaver
            // A saved false or null value restores to null
            val productId = if (item != false && item != null) {
                saver.restore(item) as ProductId?
            } else {
                null
            }
            // A false or null entry, or a null restore, makes !! throw NullPointerException.
            items.add(productId!!)
        }
        return ItemList(items)
    }
}

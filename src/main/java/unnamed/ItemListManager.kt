package unnamed

class ItemListManager {
    private val items = mutableListOf<OrderedItem>()
    var onDismiss: () -> Unit = {}
    val itemStore = MultiTypeAdapter(
        ItemLayoutIdProvider(),
        CheckedItemBinder(this),
        viewTypes = ItemDiffCallback()
    )

    /**
     * Checked items whose orderId reappears stay checked, and checked items absent from the new
     * data are kept. With existing items, a null list leaves only those kept checked items.
     */
    fun updateItems(list: List<OrderedItem>?) {
        // The selected items that we may / may not get in the new data
        val selectedItems = items.filter { it.isChecked }

        val checkedItemIds = selectedItems
            .map { it.orderId }

        val newItems = when {
            items.isEmpty() -> list.orEmpty()
            list != null -> {
                // We're checking if the new data contains our selected item IDs
                list.map { item ->
                    if (checkedItemIds.contains(item.orderId)) {
                        // Sets the flag on the incoming object, so the caller's list sees the
                        // change too.
                        item.isChecked = true
                    }
                    item
                }
            }
            else -> emptyList()
        }
        // Selected items that the new data no longer contains are kept in the list.
        val selectedItemsNotInList = selectedItems.filter { item -> !newItems.map { it.orderId }.contains(item.orderId) }
        val resultItems = selectedItemsNotInList + newItems
        items.clear()
        items.addAll(resultItems)

        // Checked items are ordered first
        if (items.size > 1) {
            // The sort is stable, so checked items move first and each group keeps its order.
            items.sortWith(ItemPriorityComparator())
        }

        // Submits a copy, so later changes to items do not alter the submitted list.
        itemStore.submitList(items.toList())
    }
}

private class ItemPriorityComparator : Comparator<OrderedItem> {
    override fun compare(o1: OrderedItem, o2: OrderedItem): Int {
        // Arguments are swapped so that true sorts before false.
        return compareValues(o2.isChecked, o1.isChecked)
    }
}

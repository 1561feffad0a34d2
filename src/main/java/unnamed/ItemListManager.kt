package unnamed

class ItemListManager {
    @JvmField val items = arrayListOf<HotFiltersValue>()
    @JvmField var onDismiss: () -> Unit = {}
    val itemStore = MultiTypeAdapter(
        ItemLayoutIdProvider(),
        CheckedItemBinder(this),
        diffCallback = ItemDiffCallback()
    )

    /**
     * Checked items whose id reappears stay checked, and checked items absent from the new
     * data are kept. With existing items, a null list leaves only those kept checked items.
     */
    fun updateItems(list: List<HotFiltersValue>?) {
        // The selected items that we may / may not get in the new data
        val selectedItems = items.filter { it.selected }

        val checkedItemIds = selectedItems
            .map { it.id }

        val newItems = when {
            items.isEmpty() -> list.orEmpty()
            list != null -> {
                // We're checking if the new data contains our selected item IDs
                list.map { item ->
                    if (checkedItemIds.contains(item.id)) {
                        // Sets the flag on the incoming object, so the caller's list sees the
                        // change too.
                        item.selected = true
                    }
                    item
                }
            }
            else -> emptyList()
        }
        // Selected items that the new data no longer contains are kept in the list.
        val selectedItemsNotInList = selectedItems.filter { item -> !newItems.map { it.id }.contains(item.id) }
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

private class ItemPriorityComparator : Comparator<HotFiltersValue> {
    override fun compare(o1: HotFiltersValue, o2: HotFiltersValue): Int {
        // Arguments are swapped so that true sorts before false.
        return compareValues(o2.selected, o1.selected)
    }
}

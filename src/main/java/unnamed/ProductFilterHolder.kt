package unnamed

/**
 * Holds the adapter delegate and the item selection callback.
 */
class ProductFilterHolder {

    /**
     * The binder gets this holder; onSelectItem starts as a no-op.
     */
    val delegate = MultiTypeAdapter<FilterUiModel>(
        FilterLayoutProvider(0),
        FilterViewBinder(this)
    )


    /**
     * Called when an item is selected.
     */
    var onSelectItem: Function1<BadgeUiModel, Unit> = {}
}

package unnamed

/**
 * The filter page's sort header's state (ViewStateBinding's item, built by MainFilterFragment with the search's sort):
 * the sort options its chips list.
 */
class ItemListState(val sortType: ProductSearchIndex) {
    @JvmField
    val items = ArrayList<Any>(ProductSearchIndex.entries)
}

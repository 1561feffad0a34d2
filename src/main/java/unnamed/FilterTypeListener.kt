package unnamed

/**
 * The filter screen's host (FilterActivity): told when the user picks another sort order, which it tracks before
 * the filter state takes it. MainFilterFragment requires its context to be one.
 */
interface FilterTypeListener {
    fun onFilterTypeChanged(type: ProductSearchIndex)
}

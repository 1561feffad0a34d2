package unnamed

class SearcherSelectionHolder(
    private val searcherViewModel: FacetSelector,
    private val filters: Resettable3,
    private val onSelected: (VCFacetValue) -> Unit,
) {
    /**
     * False until a selection starts loading; selectedItem stays null until something is chosen.
     */
    val loading = ObservableValue(false)
    var selectedItem: VCFacetValue? = null

    /** Its row tapped (CellFilterSearcherItemBinding): its value is chosen or unchosen, and the page's header refreshed. */
    fun onClick() {
        val item = selectedItem ?: return
        onSelected(item)
        loading.value = searcherViewModel.isSelected(item)
        filters.reset()
    }
}

package unnamed

class SearchHintViewModel : CloseableViewModel() {
    /**
     * Evaluated once when the view model is created, not on each access.
     */
    val searchHint = LocalizationUtils.LANG_CONFIG.getSearchHint()
}

package unnamed

class ObservableStateHolder {
    /**
     * A plain field, separate from selectedItemLiveData; setting it notifies no observer.
     */
    var selectedItem: DynamicFormNumberInputItem? = null
    private val selectedItemLiveData: c2e<DynamicFormNumberInputItem> = c2e()
    val selectedItemObservable = selectedItemLiveData
    private val isLoading: c2e<Boolean> = c2e(false)
    val isLoadingObservable = isLoading
    private val errorMessage: c2e<String?> = c2e<String?>()
    val errorMessageObservable = errorMessage
}

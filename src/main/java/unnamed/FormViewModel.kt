package unnamed

class FormViewModel : ef5() {
    /**
     * Only title, description and label get k(null) at creation. The other holders are created
     * with no call.
     */
    val mutableTitle = c2e<String?>().apply { k(null) }
    /**
     * title is the same instance as mutableTitle, as is each pair below.
     */
    val title: c2e<String?> = mutableTitle
    val mutableSubtitle = c2e<Boolean>()
    val subtitle: c2e<Boolean> = mutableSubtitle
    val mutableDescription = c2e<String?>().apply { k(null) }
    val description: c2e<String?> = mutableDescription
    val mutableEnabled = c2e<Boolean>()
    val enabled: c2e<Boolean> = mutableEnabled
    val mutableLabel = c2e<String?>().apply { k(null) }
    val label: c2e<String?> = mutableLabel
    val mutableVisible = c2e<Boolean>()
    val visible: c2e<Boolean> = mutableVisible
    val mutableItemList = c2e<List<Any>>()
    val itemList: c2e<List<Any>> = mutableItemList
    val mutableLoading = c2e<Boolean>()
    val loading: c2e<Boolean> = mutableLoading
    val mutableError = c2e<String>()
    val error: c2e<String> = mutableError
    val mutableMessage = c2e<String>()
    val message: c2e<String> = mutableMessage
    val mutableWarning = c2e<String>()
    val warning: c2e<String> = mutableWarning
    val mutableSelected = c2e<Boolean>()
    val selected: c2e<Boolean> = mutableSelected
    /**
     * A plain property that is separate from the itemList holder.
     */
    var items: List<Any>? = null
}

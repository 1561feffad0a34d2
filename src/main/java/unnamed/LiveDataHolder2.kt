package unnamed

import androidx.lifecycle.MutableLiveData

/** An address form text field's state (AddressFormBindingAction): the field, whether its error shows, and the error's text. */
class LiveDataHolder2 {
    var current: FilterValue2? = null
    val currentLiveData = MutableLiveData<FilterValue2>()
    /**
     * These are the same mutable instances. Nothing here keeps current in step with
     * currentLiveData.
     */
    val observableCurrent = currentLiveData
    val showDynamicProductSearch = MutableLiveData<Boolean>(false)
    val observableShowDynamicProductSearch = showDynamicProductSearch
    val text = MutableLiveData<String>()
    val observableText = text
}

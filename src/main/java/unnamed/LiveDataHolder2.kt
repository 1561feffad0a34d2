package unnamed

import androidx.lifecycle.MutableLiveData

class LiveDataHolder2 {
    var current: SearchSelection? = null
    val currentLiveData = MutableLiveData<SearchSelection>()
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

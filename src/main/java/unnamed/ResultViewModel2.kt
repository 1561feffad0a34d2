package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ResultViewModel2 constructor(
    val useCase: UseCase,
) : ViewModel() {

    //////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////// INTERNAL
    //////////////////////////////////////////////////////////////////

    private val mutableResults: MutableLiveData<ConsumableEvent<ResultItem>> = MutableLiveData()

    //////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////// INTERFACE
    //////////////////////////////////////////////////////////////////

    val results: MutableLiveData<ConsumableEvent<ResultItem>> = mutableResults
    /**
     * Computed once when the view model is built. A later change to useCase.key does not update
     * it.
     */
    val cacheKey: String = formatCacheKey(useCase.key)
}

package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ResultViewModel2 constructor(
    val useCase: ReconciliationTexts,
) : ViewModel() {

    //////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////// INTERNAL
    //////////////////////////////////////////////////////////////////

    @JvmField internal val mutableResults: MutableLiveData<ConsumableEvent<LoginCta>> = MutableLiveData()

    //////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////// INTERFACE
    //////////////////////////////////////////////////////////////////

    val results: MutableLiveData<ConsumableEvent<LoginCta>> = mutableResults
    /**
     * Computed once when the view model is built. A later change to useCase.key does not update
     * it.
     */
    val cacheKey: String = formatCacheKey(useCase.key)
}

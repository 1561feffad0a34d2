package unnamed

import fr.belveno.libraries.archcore.Result
import androidx.lifecycle.MutableLiveData

class ShoppingPrefsViewModel(
    private val repository: UserInfoProvider,
    private val analytics: AnalyticsTracker,
    private val router: PrefsRouter,
) : BaseViewModel() {
    private val _stateLiveData = MutableLiveData<ShoppingPrefsState>()
    /**
     * stateData and resultData are the very objects held by their backing fields, not read-only
     * copies.
     */
    val stateData: MutableLiveData<ShoppingPrefsState> = _stateLiveData

    private val pendingState = MutableLiveEvent<ShoppingPrefsState>()

    private val _resultLiveData = MutableLiveData<ConsumableEvent<Result<ShoppingPrefsState>>>()
    val resultData: MutableLiveData<ConsumableEvent<Result<ShoppingPrefsState>>> = _resultLiveData
}

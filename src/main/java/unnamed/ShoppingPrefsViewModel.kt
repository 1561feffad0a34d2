package unnamed

import fr.belveno.libraries.archcore.Result

class ShoppingPrefsViewModel(
    private val repository: UserInfoProvider,
    private val analytics: AnalyticsTracker,
    private val router: PrefsRouter,
) : BaseViewModel() {
    private val _stateLiveData = MutableLiveValue<ShoppingPrefsState>()
    /**
     * stateData and resultData are the very objects held by their backing fields, not read-only
     * copies.
     */
    val stateData: MutableLiveValue<ShoppingPrefsState> = _stateLiveData

    private val pendingState = MutableLiveEvent<ShoppingPrefsState>()

    private val _resultLiveData = MutableLiveValue<ConsumableEvent<Result<ShoppingPrefsState>>>()
    val resultData: MutableLiveValue<ConsumableEvent<Result<ShoppingPrefsState>>> = _resultLiveData
}

package unnamed

import fr.belveno.libraries.archcore.Result
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableArrayList

class ShoppingPrefsViewModel(
    val userSession: UserInfoProvider,
    private val analytics: AnalyticsTracker,
    private val router: PrefsRouter,
) : BaseViewModel() {
    private val _stateLiveData = MutableLiveData<EmailSettingItemUiModel>()
    /**
     * stateData and resultData are the very objects held by their backing fields, not read-only
     * copies.
     */
    val stateData: MutableLiveData<EmailSettingItemUiModel> = _stateLiveData

    val pendingState = ObservableArrayList<EmailSettingItemUiModel>()

    private val _resultLiveData = MutableLiveData<ConsumableEvent<Result<EmailSettingItemUiModel>>>()
    val resultData: MutableLiveData<ConsumableEvent<Result<EmailSettingItemUiModel>>> = _resultLiveData
}

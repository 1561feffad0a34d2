/*
 * Exposes LiveData for one email setting item and for a consumable Result event, plus an
 * observable list of pending items. Updates run as coroutines in viewModelScope. stateData and
 * resultData are the same mutable objects as the private fields, so observers outside the class
 * can also write to them.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShoppingPrefsViewModel(
    val userSession: UserInfoProvider,
    val analytics: CallbackFlowUseCase,
    private val router: PrefsRouter,
) : BaseViewModel() {
    private val _stateLiveData = MutableLiveData<EmailSettingItemUiModel>()
    val stateData: MutableLiveData<EmailSettingItemUiModel> = _stateLiveData

    val pendingState = ObservableArrayList<EmailSettingItemUiModel>()

    private val _resultLiveData = MutableLiveData<ConsumableEvent<Result<EmailSettingItemUiModel>>>()
    val resultData: MutableLiveData<ConsumableEvent<Result<EmailSettingItemUiModel>>> = _resultLiveData

    /** A row's switch changed (EmailsSettingsFragment): the setting is sent with its new value (UpdateEmailsSettingJob). */
    @Suppress("UNCHECKED_CAST")
    fun updateEmailsSetting(emailSetting: EmailSettingItemUiModel, enabled: Boolean) {
        // Launching in viewModelScope ties the job to the ViewModel's lifetime. The cast hands the
        // job object to launch as its block.
        viewModelScope.launch(block = UpdateEmailsSettingJob(enabled, emailSetting, this, null) as suspend CoroutineScope.() -> Unit)
    }
}

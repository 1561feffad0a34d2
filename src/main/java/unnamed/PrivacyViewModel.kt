/*
 * Backs the privacy and tagging toggles. At construction, it reads both flags from the stored user
 * info into observable states. Each toggle change launches UpdatePrivacyCoroutine in the view
 * model's own main scope with a one-entry map. Clearing disposes the subscription and cancels that
 * scope. Dependencies come lazily from Koin, guarded by synchronized initialisation.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import androidx.lifecycle.MutableLiveData

/**
 * ViewModel handling the user's privacy and tagging settings.
 */
class PrivacyViewModel : ViewModel(), KoinComponent {
    val subscriptionDisposer: CallbackFlowUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<CallbackFlowUseCase>() }
    val userInfo: UserInfoProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserInfoProvider>() }

    val viewModelJob: CompletableJob = Job()
    val viewModelScope: CoroutineScope = MainScopeFactory.createMainScope(viewModelJob)
    @JvmField val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG

    @JvmField val privacyChannel = MutableLiveData<Boolean>()

    @JvmField val languageChannel = MutableLiveData<String>()

    val taggingChannel = MutableLiveData<Boolean>()

    /**
     * True only when the stored privacy is "0"; null user info or a null privacy value gives
     * false.
     */
    @JvmField val privacyState = ObservableValue(userInfo.userInfo?.privacy.equals("0"))

    /**
     * True only when the stored taggingEnabled is "1".
     */
    @JvmField val taggingState = ObservableValue(userInfo.userInfo?.taggingEnabled.equals("1"))

    val callback = StateObserver(this, 1)

    /**
     * Ids other than the two switches are ignored.
     */
    fun onToggleChanged(id: Int, b: Boolean) {
        when(id) {
            R.id.toggle_switch_signin -> {
                // Privacy is inverted: switching on sends "0" and switching off sends "1", which
                // matches privacyState being true for "0".
                val map = if(!b) {
                    hashMapOf("privacy" to "1")
                } else {
                    hashMapOf("privacy" to "0")
                }
                viewModelScope.launch(block = UpdatePrivacyCoroutine(this, map, null))
            }
            R.id.toggle_switch_tagging -> {
                // Tagging is not inverted: switching on sends "1".
                val map = if(b) {
                    hashMapOf("taggingEnabled" to "1")
                } else {
                    hashMapOf("taggingEnabled" to "0")

                }
                viewModelScope.launch(block = UpdatePrivacyCoroutine(this, map, null))
            }
        }
    }

    /**
     * Disposes the subscription first, then cancels the scope so that pending update coroutines
     * stop.
     */
    public override fun onCleared() {
        super.onCleared()
        subscriptionDisposer.disposeSubscription()
        viewModelScope.cancel()
    }
}

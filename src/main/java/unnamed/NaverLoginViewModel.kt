package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fr.belveno.libraries.archcore.Result

/**
 * The Naver log in of the Korean hub's Naver icon (startNaverLogin, ThirdPartyLoginBtnFragmentKr, AccessActivity): the
 * account signed in to Naver comes in loginEvent, and the log in with it (SocialLoginUseCase) in loginEvents.
 */
class NaverLoginViewModel(
    val repository: SocialLoginUseCase,
    val naverLoginUseCase: NaverLoginUseCase,
    val errorMessages: ErrorMessageProvider,
    val errorReporter: AnalyticsTracker7,
) : ViewModel() {
    val loginEvent: MutableLiveData<ConsumableEvent<Result<ThirdPartyUserModel>>> = MutableLiveData()
    val loginEvents: MutableLiveData<ConsumableEvent<Result<Unit>>> = MutableLiveData()

    /** The account logged in with, set before its log in. */
    var account: ThirdPartyUserModel? = null

    val result: LiveData<ConsumableEvent<Result<ThirdPartyUserModel>>>
        get() = loginEvent

    val eventsLiveData: LiveData<ConsumableEvent<Result<Unit>>>
        get() = loginEvents

    /** Logs in with the Naver account's credentials; each result of the log in goes to loginEvents. */
    suspend fun login(params: LoginThirdPartyParams) {
        repository.start(params).collect { loginEvents.postValue(ConsumableEvent(it)) }
    }
}

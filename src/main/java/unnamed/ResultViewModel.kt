/*
 * Runs the social login flow and republishes each emitted Result on events as a ConsumableEvent,
 * so each result is handled once. result exposes mutableResult, which this class never writes to
 * itself.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.libraries.archcore.Result
import androidx.lifecycle.MutableLiveData

class ResultViewModel(
    val repository: SocialLoginUseCase,
    val useCase: KakaoLoginUseCase,
    val mapper: FlowStringUseCase,
    val sender: ErrorMessageProvider,
    val tracker: AnalyticsEvents,
    val errorLogger: AnalyticsTracker7
) : ViewModel() {
    val mutableResult: MutableLiveData<ConsumableEvent<Result<ThirdPartyUserModel>>> = MutableLiveData()
    private val _events: MutableLiveData<ConsumableEvent<Result<kotlin.Unit>>> = MutableLiveData()

    var currentState: ThirdPartyUserModel? = null

    val result: MutableLiveData<ConsumableEvent<Result<ThirdPartyUserModel>>>
        get() = this.mutableResult

    val events: MutableLiveData<ConsumableEvent<Result<Unit>>>
        get() = this._events

    /** Logs in with the Kakao account's credentials (SocialLoginUseCase); each result of the log in goes to events. */
    suspend fun loginThirdParty(params: LoginThirdPartyParams) {
        // collect suspends until the flow completes. postValue keeps only the latest value if
        // several arrive before the main thread dispatches them.
        repository.start(params).collect { _events.postValue(ConsumableEvent(it)) }
    }
}

/*
 * Drives the automatic login behind the splash screen and reports its outcome through LiveData.
 * autoLogin starts the session-start use case and hands each emitted value to
 * AutoLoginFlowCollector. That collector and the other step classes reach back into this view
 * model through the alias properties. They share _resultLiveData, which stops autoLogin from
 * running again after a success, and _eventLiveData, from which both public streams are derived.
 * logLoginState writes a summary of the stored credentials to Timber and Crashlytics without the
 * credential values.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.legacy.activity.LoadResult
import fr.belveno.legacy.activity.retryGoogleSignInCoroutine
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class AutoLoginViewModel(
    val savedStateHandle: InAppBlockerStatus,
    val navigator: RemoteConfig,
    val loginCredentialsProvider: AuthSession,
    val socialLoginUseCase: GoogleSignInFlow,
    val emailLoginUseCase: FlowUseCase4,
    val tokenLoginUseCase: ObserveUseCase,
    val sessionStartUseCase: LoadingStateUseCase,
    val userRepository: ResultMapper2,
    val settingsRepository: AppDependencies4,
    val analyticsTracker: AnalyticsTracker7,
    val deviceInfo: UseCaseAbstract<Void?, *>,
    val configRepository: AddressFormView,
    val localeProvider: LocaleInfo,
    val sessionStore: SessionHolder,
    val permissionsHelper: PermissionsHelper,
    val preferenceStore: InstallStateStore,
    val networkMonitor: PermissionChecker,
    val errorReporter: ItemDataSource
) : ViewModel() {

    /**
     * autoLogin reads this to skip its work once it holds a Result.Success; this class never
     * assigns it, and the login steps reach it through resultState.
     */
    val _resultLiveData = MutableLiveData<Result<Unit>>()
    /** What the splash screen shows of the login: nothing, or a failure message. */
    val resultLiveData: LiveData<LoadResult>
        get() = _eventLiveData.map { it.getContent() }

    /**
     * The single source behind both resultLiveData and eventLiveData.
     */
    val _eventLiveData = MutableLiveData<ConsumableEvent<LoadResult>>()
    /**
     * Returns the mutable instance itself, so any caller can also post events to it.
     */
    val eventLiveData: MutableLiveData<ConsumableEvent<LoadResult>>
        get() = _eventLiveData

    // The names that the auto-login steps (AutoLoginFlowCollector, GoogleIdTokenResultCollector...) use.
    val resultState get() = _resultLiveData
    val eventState get() = _eventLiveData
    val installStateStore get() = preferenceStore
    val permissionChecker get() = networkMonitor
    val dealsFetcher get() = userRepository
    val credentialsStore get() = loginCredentialsProvider

    /**
     * Set before collection starts, so a second call during or after a run returns at once;
     * nothing in this class sets it back to false.
     */
    var isAutoLoginStarted = false

    suspend fun autoLogin() {
        if (!isAutoLoginStarted && _resultLiveData.getValue() !is Result.Success<*>) {
            isAutoLoginStarted = true
            Timber.d("logFirebase = [autoLogin: Start]")
            // If Crashlytics throws IllegalStateException, for example when Firebase is not
            // initialized, the error goes to Timber and the login continues.
            try {
                FirebaseCrashlytics.getInstance().log("""autoLogin: Start""")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }

            // collect suspends autoLogin until the flow completes; onStart logs before the first
            // value arrives.
            sessionStartUseCase.start(Unit)
                .onStart {
                    Timber.d("logFirebase = [autoLogin: onStart]")
                    try {
                        FirebaseCrashlytics.getInstance().log("""autoLogin: onStart""")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                }
                .collect(AutoLoginFlowCollector(this))
        }
    }

    suspend fun autoLogin(activity: Activity?) = startAutoLoginProcess(this, activity)

    /**
     * Any coroutines the fetch launches in viewModelScope end when the view model is cleared.
     */
    suspend fun loadDeals() = FetchDealsCoroutine(this).invoke(viewModelScope)

    /**
     * Every emitted value is discarded, so this returns only when the use case's flow completes.
     */
    suspend fun loadStaticContent() = deviceInfo.start(null).collect()

    suspend fun loadRecentSearchesCount() = RecentSearchesCountContinuation(this).invoke()

    suspend fun signInWithGoogle(account: GoogleSignInAccount?) = retryGoogleSignInCoroutine(account, this)

    suspend fun onGoogleSignInFailed(e: ApiException) = retryAutoLoginAfterGoogleSignInFailure(e, this)

    /** After the auto-login, successful or not, the splash screen goes on (SplashActivity.loadData). */
    fun continueAfterAutoLogin() {
        // Setting LiveData.value must happen on the main thread, and each call wraps Idle in a new
        // event.
        _eventLiveData.value = ConsumableEvent(LoadResult.Idle)
    }

    fun logLoginState(logDetails: String) {
        val (email, password, socialId, socialToken, loginType) = loginCredentialsProvider.loadLoginCredentials()

        // Only emptiness checks and the login type go into the message.
        val debugStringLog =
            "$logDetails called with email isNullOrEmpty = [${email.isNullOrEmpty()}], " +
                "password isNullOrEmpty = [${password.isNullOrEmpty()}], " +
                "socialId isNullOrEmpty = [${socialId.isNullOrEmpty()}], " +
                "socialToken isNullOrEmpty = [${socialToken.isNullOrEmpty()}], " +
                "loginType = [$loginType]"

        Timber.d("logFirebase = [$debugStringLog]")

        try {
            FirebaseCrashlytics.getInstance().log(debugStringLog)
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
    }
}

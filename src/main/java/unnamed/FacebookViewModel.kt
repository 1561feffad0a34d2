/*
 * Drives Facebook login for a screen and publishes the outcomes as one-shot events through
 * LiveData. Creating the view model logs to Crashlytics and launches registerFacebookCallbackJob
 * in viewModelScope. onCleared later passes the callback manager to facebookSdk's logout, so setup
 * and teardown bracket the view model's life. startFacebookLogin collects a flow from the login
 * use case. It posts Loading when collection starts; on an error it logs the SDK user out, reports
 * reportable failures and then posts the error, while a success is only logged here.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.session.exceptions.SessionException
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.facebook.internal.CallbackManagerImpl

class FacebookViewModel(
    val sessionRepository: DataFlowUseCase,
    private val facebookSdk: ValueHolder6,
    private val facebookLoginUseCase: FacebookLoginUseCase,
    private val analytics: AnalyticsHelper,
    val loginTracker: SocialLoginUseCase,
    val configProvider: AnalyticsEvents,
    val logoutUseCase: FacebookErrorTexts,
    val errorReporter: AnalyticsTracker7,
    val getFacebookUserUseCase: AccessTokenFlowUseCase,
) : ViewModel() {
    /**
     * One instance lives for the whole view model and is the object handed to facebookSdk's logout
     * in onCleared.
     */
    val parameters: CallbackManagerImpl = CallbackManagerImpl()

    /**
     * Each value is wrapped in its own ConsumableEvent; it holds Loading while a login runs and
     * Error after a failure.
     */
    val loginResult = MutableLiveData<ConsumableEvent<Result<LoginThirdPartyParams>>>()
    /**
     * Returns the same mutable instance, not a read-only copy, so observers could also write to
     * it.
     */
    val loginResultLiveData: MutableLiveData<ConsumableEvent<Result<LoginThirdPartyParams>>>
        get() = loginResult

    /**
     * Holds logout outcomes as ConsumableEvent-wrapped results and is exposed through
     * logoutResultLiveData.
     */
    val logoutResult = MutableLiveData<ConsumableEvent<Result<Unit>>>()
    val logoutResultLiveData: MutableLiveData<ConsumableEvent<Result<Unit>>>
        get() = logoutResult

    public var thirdPartyUserModel: ThirdPartyUserModel? = null

    public fun startFacebookLogin(fragment: Fragment) {
        Timber.v("startFacebookLogin() called with: fragment = [" + fragment + "]")
        // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
        this.viewModelScope.launch {
            // Only a WeakReference to the fragment is handed to the use case, so this call does
            // not keep the fragment strongly reachable.
            facebookLoginUseCase.start(WeakReference<Fragment>(fragment))
                .onStart { loginResult.value = ConsumableEvent(Result.Loading) }
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            Timber.v("startFacebookLogin() success")
                        }

                        is Result.Error -> {
                            val throwable = result.exception
                            Timber.v("startFacebookLogin() error: " + throwable?.message)
                            // This suspends until the main-thread logout work returns, so
                            // observers receive the error only after the SDK session has been
                            // logged out.
                            facebookSDKLogoutUser()
                            // The error name falls back to an empty string when the exception is
                            // not a FacebookLoginException or carries no error.
                            if (result.isReportable()) {
                                val loginException = throwable as? SessionException.FacebookLoginException
                                errorReporter.trackError(
                                    ErrorEvent(
                                        loginException?.error?.name ?: "",
                                        "Login.Facebook.UnableToLoginFacebookUser",
                                        ErrorSeverity.MAJOR,
                                        FacebookLoginEvent()
                                    )
                                )
                            }
                            // The throwable is posted whether or not it was reported.
                            loginResult.value =
                                ConsumableEvent(Result.Error(throwable))
                        }

                        is Result.Loading -> {
                        }
                    }
                }
        }
    }

    /**
     * Logs the call, then switches to the main dispatcher to run FacebookLogoutCoroutine with this
     * view model, and callers suspend until it returns.
     */
    suspend fun facebookSDKLogoutUser() {
        Timber.v("logFirebase = [facebookSDKLogoutUser() called]")
        try {
            // getInstance throws IllegalStateException when Firebase has not been initialized, and
            // the catch lets the logout continue in that case.
            FirebaseCrashlytics.getInstance().log("facebookSDKLogoutUser() called")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        withContext(Dispatchers.Main) {
            FacebookLogoutCoroutine(this@FacebookViewModel).run()
        }
    }

    /**
     * Logs the teardown, then passes the callback manager to facebookSdk's logout, pairing with
     * the registration launched in init.
     */
    protected override fun onCleared() {
        super.onCleared()
        Timber.v("logFirebase = [unregisterFacebookCallback()]")
        try {
            FirebaseCrashlytics.getInstance().log("unregisterFacebookCallback()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        facebookSdk.value.logout(this.parameters)
    }

    init {
        Timber.v("logFirebase = [registerFacebookCallback()]")
        try {
            FirebaseCrashlytics.getInstance().log("registerFacebookCallback()")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        // The job is launched in viewModelScope, so it is cancelled if the view model is cleared
        // before the job finishes.
        viewModelScope.launch {
            registerFacebookCallbackJob(this@FacebookViewModel)
        }
    }
}

package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.legacy.activity.LoadResult
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import androidx.lifecycle.MutableLiveData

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
    val analyticsTracker: ConversationStore2,
    val deviceInfo: StaticApiParamsRepository,
    val configRepository: AddressFormView,
    val localeProvider: LocaleInfo,
    val sessionStore: ErrorReporter2,
    val permissionsHelper: PermissionsHelper,
    val preferenceStore: PreferenceStore,
    val networkMonitor: PermissionChecker,
    val errorReporter: ItemDataSource
) : CloseableViewModel() {

    val _resultLiveData = MutableLiveData<Result<Unit>>()
    val resultLiveData: MutableLiveData<Result<Unit>>
        get() = _resultLiveData

    val _eventLiveData = MutableLiveData<ConsumableEvent<LoadResult>>()
    val eventLiveData: MutableLiveData<ConsumableEvent<LoadResult>>
        get() = _eventLiveData

    /**
     * Never reset in this class, so autoLogin runs at most once per instance, even after a failed
     * collection.
     */
    var isAutoLoginStarted = false

    suspend fun autoLogin() {
        // Also skipped when _resultLiveData's d() already returns a Result.Success.
        if (!isAutoLoginStarted && _resultLiveData.getValue() !is Result.Success<*>) {
            // Set before the first suspension, so a second call during collection returns
            // immediately.
            isAutoLoginStarted = true
            Timber.d("logFirebase = [autoLogin: Start]")
            try {
                // Crashlytics access can throw IllegalStateException; it is only logged so the
                // login continues.
                FirebaseCrashlytics.getInstance().b("""autoLogin: Start""")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }

            // Suspends until the flow completes; emitted states are only logged here, not posted
            // to either live data.
            sessionStartUseCase.start(Unit)
                .onStart {
                    Timber.d("logFirebase = [autoLogin: onStart]")
                    try {
                        FirebaseCrashlytics.getInstance().b("""autoLogin: onStart""")
                    } catch (e: IllegalStateException) {
                        Timber.e(e, "")
                    }
                }
                .collect {
                    // Pending, Success and Error all share one logging branch.
                    when (it.status) {
                        is Status.Pending,
                        is Status.Success,
                        is Status.Error -> {
                            Timber.d("logFirebase = [autoLogin: ${it.status} - isLoading = ${it.isLoading}]")
                            try {
                                FirebaseCrashlytics.getInstance()
                                    .b("""autoLogin: ${it.status} - isLoading = ${it.isLoading}""")
                            } catch (e: IllegalStateException) {
                                Timber.e(e, "")
                            }
                        }
                    }
                }
        }
    }

    fun logLoginState(logDetails: String) {
        // Destructuring is positional, so this order must match the components of the returned
        // credentials.
        val (email, password, socialId, socialToken, loginType) = loginCredentialsProvider.getCredentials()

        // Only emptiness flags and loginType are logged, never the credential values.
        val debugStringLog =
            "$logDetails called with email isNullOrEmpty = [${email.isNullOrEmpty()}], " +
                "password isNullOrEmpty = [${password.isNullOrEmpty()}], " +
                "socialId isNullOrEmpty = [${socialId.isNullOrEmpty()}], " +
                "socialToken isNullOrEmpty = [${socialToken.isNullOrEmpty()}], " +
                "loginType = [$loginType]"

        Timber.d("logFirebase = [$debugStringLog]")

        try {
            FirebaseCrashlytics.getInstance().b(debugStringLog)
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
    }
}

package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import fr.belveno.features.session.api.thirdparty.google.exceptions.GoogleLoginCancellationException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Credentials
import kotlinx.coroutines.launch

/**
 * The Google sign-in of the access screens (AccessActivity and its fragments share it). Either the credential manager
 * signs the user in (handleCredentials, when socialLoginUseCase is enabled), or the classic Google sign-in: the
 * previous account is signed out, then signInEvent asks the screen to start the sign-in intent, whose account comes
 * back through onGoogleAccountResult. Both end in googleSignInResult: the log in with the account's third-party
 * credentials (loginUseCase: its loading, the member signed in, or its error, which for an account linked to no member
 * asks for the link), or an error (with no exception when the user cancelled).
 */
class GoogleLoginViewModel internal constructor(
    internal val errorMessageProvider: Named,
    val signOutUseCase: GoogleSignInFlow,
    val socialLoginUseCase: ObservableUseCase,
    val eventTracker: AnalyticsTracker7,
    private val loginUseCase: SocialLoginUseCase,
) : ViewModel() {
    val signInEvent = MutableLiveData<ConsumableEvent<Unit>>()

    val googleSignInResult = MutableLiveData<ConsumableEvent<Result<Unit>>>()
    val signOutResultLiveData: MutableLiveData<ConsumableEvent<Result<Unit>>>
        get() = googleSignInResult

    /** The signed-in Google user, kept for the registration and account-linking screens. */
    var currentUser: ThirdPartyUserModel? = null

    fun startGoogleLogin(client: GoogleSignInClient) {
        client.signOut().addOnCompleteListener { signInEvent.value = ConsumableEvent(Unit) }
    }

    fun onGoogleAccountResult(account: GoogleSignInAccount?) {
        val id = account?.id
        val token = account?.idToken
        if (id == null || token == null) {
            googleSignInResult.value = ConsumableEvent(Result.Error(Throwable(errorMessageProvider.name)))
            return
        }
        onSignedIn(id, token, account.givenName ?: account.displayName ?: "", account.email ?: "")
    }

    fun handleCredentials(activity: ActivityWrapper) {
        viewModelScope.launch {
            googleSignInResult.value = ConsumableEvent(Result.Loading)
            socialLoginUseCase.observe(activity).collect { result ->
                when (result) {
                    is Result.Success<*> -> (result.data as GoogleCredentials).let { onSignedIn(it.id, it.token, it.displayName ?: "", it.id) }
                    is Result.Error -> googleSignInResult.value = ConsumableEvent(
                        Result.Error(if (result.exception is GoogleLoginCancellationException) null else Throwable(errorMessageProvider.name))
                    )
                    else -> Unit
                }
            }
        }
    }

    private fun onSignedIn(id: String, token: String, firstName: String, email: String) {
        currentUser = ThirdPartyUserModel(id, token, firstName, email, Credentials.SocialAccountType.google)
        viewModelScope.launch {
            loginUseCase.start(LoginThirdPartyParams(id, token, Credentials.SocialAccountType.google))
                .collect { googleSignInResult.value = ConsumableEvent(it) }
        }
    }
}
